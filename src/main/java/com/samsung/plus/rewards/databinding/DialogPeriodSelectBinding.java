/*
 * Gives typed access to the five period-choice TextViews of the dialog_period_select layout, plus
 * an OnClickCallback variable for the layout's expressions. Factory methods inflate that layout or
 * wrap an existing view of it. A subclass implements setCallback, and getCallback returns
 * mCallback as it currently stands, which may be null.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class DialogPeriodSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn12Month;

  @NonNull
  public final TextView btn1Month;

  @NonNull
  public final TextView btn3Month;

  @NonNull
  public final TextView btn6Month;

  @NonNull
  public final TextView btn9Month;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * The five view references are assigned once and never reassigned.
   */
  protected DialogPeriodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn12Month, TextView btn1Month, TextView btn3Month, TextView btn6Month,
      TextView btn9Month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn12Month = btn12Month;
    this.btn1Month = btn1Month;
    this.btn3Month = btn3Month;
    this.btn6Month = btn6Month;
    this.btn9Month = btn9Month;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogPeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPeriodSelectBinding>inflateInternal(inflater, R.layout.dialog_period_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static DialogPeriodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPeriodSelectBinding>inflateInternal(inflater, R.layout.dialog_period_select, null, false, component);
  }

  @NonNull
  public static DialogPeriodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from dialog_period_select.
   */
  @NonNull
  @Deprecated
  public static DialogPeriodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPeriodSelectBinding)bind(component, view, R.layout.dialog_period_select);
  }
}
