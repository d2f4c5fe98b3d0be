/*
 * Declares the typed binding for the fragment_training_home layout. Its public fields expose two
 * ImageViews, an ImageButton, a TextView, a Guideline and a TrainingMonthBodyView, and a bindable
 * field holds a TrainingHomeViewModel. The static inflate and bind methods come in pairs: the
 * overloads without a component pass DataBindingUtil's default component to deprecated overloads.
 * Those cast the binding built by ViewDataBinding to this type. Subclasses must implement
 * setModel.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.view.custom.training.TrainingMonthBodyView;
import com.samsung.plus.rewards.viewmodel.TrainingHomeViewModel;

public abstract class FragmentTrainingHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddTraining;

  @NonNull
  public final ImageView btnNextMonth;

  @NonNull
  public final ImageView btnPrevMonth;

  @NonNull
  public final Guideline monthButtonBelow;

  @NonNull
  public final TrainingMonthBodyView trainingMonthBody;

  @NonNull
  public final TextView tvCurrentMonth;

  /**
   * The variable is called model, so its accessors are getModel and setModel rather than the view
   * model names used by the other bindings.
   */
  @Bindable
  protected TrainingHomeViewModel mModel;

  /**
   * The base class uses _localFieldCount to size its table of observed values. Each view argument
   * must already be cast to the type of its field.
   */
  protected FragmentTrainingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddTraining, ImageView btnNextMonth, ImageView btnPrevMonth,
      Guideline monthButtonBelow, TrainingMonthBodyView trainingMonthBody, TextView tvCurrentMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTraining = btnAddTraining;
    this.btnNextMonth = btnNextMonth;
    this.btnPrevMonth = btnPrevMonth;
    this.monthButtonBelow = monthButtonBelow;
    this.trainingMonthBody = trainingMonthBody;
    this.tvCurrentMonth = tvCurrentMonth;
  }

  public TrainingHomeViewModel getModel() {
    return mModel;
  }

  public static FragmentTrainingHomeBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingHomeBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to container; either way, the binding is
    // returned.
    return (FragmentTrainingHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_home, container, attachToParent, component);
  }

  public static FragmentTrainingHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingHomeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return (FragmentTrainingHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_home, null, false, component);
  }

  public static FragmentTrainingHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingHomeBinding bind(View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_training_home, since the binding is found
    // by that layout id.
    return (FragmentTrainingHomeBinding) bind(component, view, R.layout.fragment_training_home);
  }

  /**
   * Left abstract, so a subclass decides how mModel is assigned; getModel reads that same field.
   */
  public abstract void setModel(@Nullable TrainingHomeViewModel model);
}
