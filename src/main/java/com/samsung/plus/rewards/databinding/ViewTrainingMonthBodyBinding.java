/*
 * Declares the binding for the view_training_month_body layout, whose only exposed view is the
 * ViewPager2 monthPager; it has no bindable values. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_training_month_body, and the bind overloads
 * wrap a view that is already inflated. The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.samsung.plus.rewards.R;

public abstract class ViewTrainingMonthBodyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the concrete binding's mapped views; it cannot be replaced
   * afterwards.
   */
  @NonNull
  public final ViewPager2 monthPager;

  protected ViewTrainingMonthBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 monthPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPager = monthPager;
  }

  @NonNull
  public static ViewTrainingMonthBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingMonthBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrainingMonthBodyBinding>inflateInternal(inflater, R.layout.view_training_month_body, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrainingMonthBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingMonthBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<ViewTrainingMonthBodyBinding>inflateInternal(inflater, R.layout.view_training_month_body, null, false, component);
  }

  @NonNull
  public static ViewTrainingMonthBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingMonthBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (ViewTrainingMonthBodyBinding)bind(component, view, R.layout.view_training_month_body);
  }
}
