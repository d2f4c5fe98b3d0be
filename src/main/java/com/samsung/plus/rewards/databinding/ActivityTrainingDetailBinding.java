/*
 * Declares the views and view model variable of the training detail layout, plus the static
 * helpers that inflate or bind it. The subclass implements setViewModel and the binding logic. A
 * status label, a FrameLayout container, a progress bar and an included title bar binding are
 * passed to the constructor and kept as final fields.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.TrainingDetailViewModel;

public abstract class ActivityTrainingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final FrameLayout layFragment;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the binding of the included title bar layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  /**
   * Holds the view model last given to the subclass's setViewModel. getViewModel returns it,
   * possibly null.
   */
  @Bindable
  protected TrainingDetailViewModel mViewModel;

  protected ActivityTrainingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelStatus, FrameLayout layFragment, ProgressBar progressBar,
      ViewTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelStatus = labelStatus;
    this.layFragment = layFragment;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable TrainingDetailViewModel viewModel);

  @Nullable
  public TrainingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_training_detail with the default component. attachToRoot decides whether the
   * result is added to root.
   */
  @NonNull
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass the default
   * one from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_training_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_training_detail, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityTrainingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingDetailBinding)bind(component, view, R.layout.activity_training_detail);
  }
}
