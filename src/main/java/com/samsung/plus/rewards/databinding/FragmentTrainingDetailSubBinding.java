/*
 * Declares the typed binding for the fragment_training_detail_sub layout. Public fields hold the
 * bound views, a bindable field holds the view model, and static methods either inflate the layout
 * or bind a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those cast what
 * ViewDataBinding.inflateInternal or bind returns to this type.
 * FragmentTrainingDetailSubBindingImpl fills the view fields through the protected constructor and
 * implements setViewModel.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.TrainingDetailSubViewModel;

public abstract class FragmentTrainingDetailSubBinding extends ViewDataBinding {

  // views
  @NonNull
  public final View bottomAttendance;

  @NonNull
  public final View bottomInformation;

  @NonNull
  public final Button btnAttendance;

  @NonNull
  public final Button btnInformation;

  @NonNull
  public final FrameLayout subFrame;

  // variables
  @Bindable
  protected TrainingDetailSubViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass may register. The
   * view arguments arrive already cast from the bindings array.
   */
  protected FragmentTrainingDetailSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomAttendance, View bottomInformation, Button btnAttendance,
      Button btnInformation, FrameLayout subFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAttendance = bottomAttendance;
    this.bottomInformation = bottomInformation;
    this.btnAttendance = btnAttendance;
    this.btnInformation = btnInformation;
    this.subFrame = subFrame;
  }

  // getters / setters
  public TrainingDetailSubViewModel getViewModel() {
    // Returns the view model last stored by setViewModel, or null if none has been set.
    return mViewModel;
  }

  /**
   * Inflates and binds the layout and returns the binding.
   */
  public static FragmentTrainingDetailSubBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout and returns the binding.
   */
  @Deprecated
  public static FragmentTrainingDetailSubBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the container only supplies layout parameters and the root is
    // not added to it.
    return (FragmentTrainingDetailSubBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_training_detail_sub, container, attachToParent, component);
  }

  /**
   * Inflates and binds the layout and returns the binding.
   */
  public static FragmentTrainingDetailSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout and returns the binding.
   */
  @Deprecated
  public static FragmentTrainingDetailSubBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root to anything.
    return (FragmentTrainingDetailSubBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_training_detail_sub, null, false, component);
  }

  /**
   * Binds the content and returns the binding.
   */
  public static FragmentTrainingDetailSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the content and returns the binding.
   */
  @Deprecated
  public static FragmentTrainingDetailSubBinding bind(View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_training_detail_sub, because the
    // binding is looked up by that layout id.
    return (FragmentTrainingDetailSubBinding) bind(component, view,
        R.layout.fragment_training_detail_sub);
  }

  /**
   * Set the new value to field.
   */
  public abstract void setViewModel(
      @Nullable TrainingDetailSubViewModel viewModel);

}
