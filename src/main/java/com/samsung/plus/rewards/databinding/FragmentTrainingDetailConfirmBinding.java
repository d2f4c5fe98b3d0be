/*
 * Declares the abstract binding for the training-detail confirm layout. It holds the two EditText
 * fields and the RecyclerView taken from the view tree, plus the TrainingDetailConfirmViewModel
 * variable that subclasses store through setViewModel. The static inflate and bind methods all
 * resolve to R.layout.fragment_training_detail_confirm and differ only in the parent, the attach
 * flag and the binding component they pass.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.TrainingDetailConfirmViewModel;

public abstract class FragmentTrainingDetailConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAttendedNumber;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TrainingDetailConfirmViewModel mViewModel;

  /**
   * Subclasses pass views already found in the layout; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentTrainingDetailConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAttendedNumber, EditText etReview,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAttendedNumber = etAttendedNumber;
    this.etReview = etReview;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TrainingDetailConfirmViewModel viewModel);

  @Nullable
  public TrainingDetailConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainingDetailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDetailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingDetailConfirmBinding>inflateInternal(inflater, R.layout.fragment_training_detail_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingDetailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDetailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTrainingDetailConfirmBinding>inflateInternal(inflater, R.layout.fragment_training_detail_confirm, null, false, component);
  }

  public static FragmentTrainingDetailConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingDetailConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this view and layout.
    return (FragmentTrainingDetailConfirmBinding)bind(component, view, R.layout.fragment_training_detail_confirm);
  }
}
