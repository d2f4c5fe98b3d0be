/*
 * Base binding for the activity_training_detail_for_trainee layout. It holds final references to
 * the card, the button, the status label, the progress bar, the four text views and the included
 * title bar binding, plus the bindable view model. A concrete subclass supplies setViewModel. The
 * static inflate and bind overloads all use the same layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the versions that take one.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.TrainingDetailForTraineeViewModel;

public abstract class ActivityTrainingDetailForTraineeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddTraining;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvClassroomType;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainer;

  /**
   * Read through getViewModel and stays null until a subclass stores a view model here.
   */
  @Bindable
  protected TrainingDetailForTraineeViewModel mViewModel;

  /**
   * Takes views that were already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivityTrainingDetailForTraineeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddTraining, CardView cardView, TextView labelStatus,
      ProgressBar progressBar, ViewTitleBarBinding titleBar, TextView tvClassroomType,
      TextView tvProduct, TextView tvTitle, TextView tvTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTraining = btnAddTraining;
    this.cardView = cardView;
    this.labelStatus = labelStatus;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tvClassroomType = tvClassroomType;
    this.tvProduct = tvProduct;
    this.tvTitle = tvTitle;
    this.tvTrainer = tvTrainer;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and how views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable TrainingDetailForTraineeViewModel viewModel);

  @Nullable
  public TrainingDetailForTraineeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingDetailForTraineeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainingDetailForTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingDetailForTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTrainingDetailForTraineeBinding>inflateInternal(inflater, R.layout.activity_training_detail_for_trainee, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingDetailForTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityTrainingDetailForTraineeBinding>inflateInternal(inflater, R.layout.activity_training_detail_for_trainee, null, false, component);
  }

  @NonNull
  public static ActivityTrainingDetailForTraineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingDetailForTraineeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityTrainingDetailForTraineeBinding)bind(component, view, R.layout.activity_training_detail_for_trainee);
  }
}
