/*
 * Declares typed references to the month-picker dialog's views, which are twelve month buttons,
 * previous and next year images and a label. It also holds the bound MonthPickerViewModel and
 * provides the ways to get a binding for the dialog_month_picker layout. The inflate variants
 * build the view tree through ViewDataBinding.inflateInternal. The bind variants wrap a view tree
 * that already exists. All of them return this abstract type, and a subclass supplies the
 * constructor arguments and implements setViewModel.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.MonthPickerViewModel;

public abstract class DialogMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMonth1;

  @NonNull
  public final Button btnMonth10;

  @NonNull
  public final Button btnMonth11;

  @NonNull
  public final Button btnMonth12;

  @NonNull
  public final Button btnMonth2;

  @NonNull
  public final Button btnMonth3;

  @NonNull
  public final Button btnMonth4;

  @NonNull
  public final Button btnMonth5;

  @NonNull
  public final Button btnMonth6;

  @NonNull
  public final Button btnMonth7;

  @NonNull
  public final Button btnMonth8;

  @NonNull
  public final Button btnMonth9;

  @NonNull
  public final ImageView btnNextMonth;

  @NonNull
  public final ImageView btnPrevMonth;

  @NonNull
  public final TextView tvMonth;

  @Bindable
  protected MonthPickerViewModel mViewModel;

  /**
   * The fifteen view arguments are assigned once here and never reassigned, so each field keeps
   * referring to the same view for the binding's whole life.
   */
  protected DialogMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMonth1, Button btnMonth10, Button btnMonth11, Button btnMonth12, Button btnMonth2,
      Button btnMonth3, Button btnMonth4, Button btnMonth5, Button btnMonth6, Button btnMonth7,
      Button btnMonth8, Button btnMonth9, ImageView btnNextMonth, ImageView btnPrevMonth,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonth1 = btnMonth1;
    this.btnMonth10 = btnMonth10;
    this.btnMonth11 = btnMonth11;
    this.btnMonth12 = btnMonth12;
    this.btnMonth2 = btnMonth2;
    this.btnMonth3 = btnMonth3;
    this.btnMonth4 = btnMonth4;
    this.btnMonth5 = btnMonth5;
    this.btnMonth6 = btnMonth6;
    this.btnMonth7 = btnMonth7;
    this.btnMonth8 = btnMonth8;
    this.btnMonth9 = btnMonth9;
    this.btnNextMonth = btnNextMonth;
    this.btnPrevMonth = btnPrevMonth;
    this.tvMonth = tvMonth;
  }

  /**
   * Implementations store the model and schedule a refresh of the views that depend on it; passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable MonthPickerViewModel viewModel);

  @Nullable
  public MonthPickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it accepts an explicit binding component; it hands the layout id to
   * inflateInternal together with that component.
   */
  @NonNull
  @Deprecated
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_month_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_month_picker, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_month_picker rather than inflating a new one.
   */
  @NonNull
  public static DialogMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from the dialog_month_picker layout.
   */
  @NonNull
  @Deprecated
  public static DialogMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMonthPickerBinding)bind(component, view, R.layout.dialog_month_picker);
  }
}
