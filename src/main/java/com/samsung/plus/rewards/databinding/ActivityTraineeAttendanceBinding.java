/*
 * Declares the views and bindable variables of the trainee attendance layout, plus the static
 * helpers that create a binding for it. The subclass supplies the setters and the binding logic.
 * The camera preview, the four cover views, the detection view, the status text, the progress bar
 * and the add-trainee button are passed in by the subclass constructor and exposed as final
 * fields.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.viewmodel.TraineeAttendanceViewModel;

public abstract class ActivityTraineeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddTrainee;

  @NonNull
  public final View coverBottom;

  @NonNull
  public final View coverLeft;

  @NonNull
  public final View coverRight;

  @NonNull
  public final View coverTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View qrDetect;

  @NonNull
  public final SurfaceView qrPreview;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the click handler and the view model for the subclass. The getters return whatever the
   * setters last stored, which may be null.
   */
  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected TraineeAttendanceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  protected ActivityTraineeAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddTrainee, View coverBottom, View coverLeft, View coverRight,
      View coverTop, ProgressBar progressBar, View qrDetect, SurfaceView qrPreview,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTrainee = btnAddTrainee;
    this.coverBottom = coverBottom;
    this.coverLeft = coverLeft;
    this.coverRight = coverRight;
    this.coverTop = coverTop;
    this.progressBar = progressBar;
    this.qrDetect = qrDetect;
    this.qrPreview = qrPreview;
    this.tvStatus = tvStatus;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  public abstract void setViewModel(@Nullable TraineeAttendanceViewModel viewModel);

  @Nullable
  public TraineeAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates activity_trainee_attendance under root using the default binding component.
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityTraineeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraineeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraineeAttendanceBinding>inflateInternal(inflater, R.layout.activity_trainee_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityTraineeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraineeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraineeAttendanceBinding>inflateInternal(inflater, R.layout.activity_trainee_attendance, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityTraineeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraineeAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraineeAttendanceBinding)bind(component, view, R.layout.activity_trainee_attendance);
  }
}
