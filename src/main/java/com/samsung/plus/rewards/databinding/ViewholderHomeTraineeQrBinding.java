/*
 * Typed data-binding handle for viewholder_home_trainee_qr, exposing a refresh control, a QR
 * ImageView, a validity TextView and a bindable click callback. The callback setter is abstract so
 * an implementing binding can record the callback and request a rebind. getCallback only reads the
 * stored field. Static inflate and bind overloads resolve the layout through ViewDataBinding and
 * supply the default component when the caller gives none.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class ViewholderHomeTraineeQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView txtValidState;

  /**
   * Null until setCallback is called; getCallback returns it unchanged.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Assigns the three views once. They are final, so a binding never swaps its views after
   * construction.
   */
  protected ViewholderHomeTraineeQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnRefresh, ImageView imgQr, TextView txtValidState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.imgQr = imgQr;
    this.txtValidState = txtValidState;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ViewholderHomeTraineeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeTraineeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The returned binding still wraps
    // the layout's own views.
    return ViewDataBinding.<ViewholderHomeTraineeQrBinding>inflateInternal(inflater, R.layout.viewholder_home_trainee_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderHomeTraineeQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeTraineeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderHomeTraineeQrBinding>inflateInternal(inflater, R.layout.viewholder_home_trainee_qr, null, false, component);
  }

  public static ViewholderHomeTraineeQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderHomeTraineeQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view is expected to come from
    // viewholder_home_trainee_qr, since the result is cast to this type.
    return (ViewholderHomeTraineeQrBinding)bind(component, view, R.layout.viewholder_home_trainee_qr);
  }
}
