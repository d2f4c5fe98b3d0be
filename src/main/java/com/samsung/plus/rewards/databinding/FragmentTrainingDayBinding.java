/*
 * Holds typed references to the fragment_training_day layout's views and its bindable
 * TrainingDayViewModel, so fragment code works with fields instead of view lookups. An instance
 * comes from inflate or bind, which pass the layout id to the data binding library. The model is
 * assigned through setViewModel, which is abstract here and implemented by the concrete subclass.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.TrainingDayViewModel;

public abstract class FragmentTrainingDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddTraining;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView iconNone;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblNoTraining;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An included layout exposed as its own binding rather than as a view, so its views are reached
   * through titleBar's fields.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected TrainingDayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; each view argument
   * is stored unchanged in its final field.
   */
  protected FragmentTrainingDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddTraining, Button btnRegister, ConstraintLayout emptyView,
      ImageView iconNone, TextView lblDescription, TextView lblNoTraining, ProgressBar progressBar,
      RecyclerView recyclerView, ViewTitleBarBinding titleBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTraining = btnAddTraining;
    this.btnRegister = btnRegister;
    this.emptyView = emptyView;
    this.iconNone = iconNone;
    this.lblDescription = lblDescription;
    this.lblNoTraining = lblNoTraining;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable TrainingDayViewModel viewModel);

  @Nullable
  public TrainingDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTrainingDayBinding>inflateInternal(inflater, R.layout.fragment_training_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<FragmentTrainingDayBinding>inflateInternal(inflater, R.layout.fragment_training_day, null, false, component);
  }

  public static FragmentTrainingDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_training_day layout and casts the binding
    // found for it to this type.
    return (FragmentTrainingDayBinding)bind(component, view, R.layout.fragment_training_day);
  }
}
