/*
 * Gives typed access to one calendar day's date text and six indicator views, plus one bindable
 * CalendarDayViewModel. The static inflate and bind methods go through the androidx data binding
 * library. That library builds the concrete subclass, which passes the located views into the
 * protected constructor. The views are held in final fields that never change afterwards. The view
 * model is read with getViewModel and set through the abstract setViewModel, whose implementation
 * decides how the date and dots reflect it.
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

import com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel;

public abstract class ViewCalendarDayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View dotCancelled;

  @NonNull
  public final View dotFinalized;

  @NonNull
  public final View dotNotice;

  @NonNull
  public final View dotScheduled;

  @NonNull
  public final View dotTrainingNow;

  @NonNull
  public final View dotWaitConfirm;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected CalendarDayViewModel mViewModel;

  protected ViewCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotCancelled, View dotFinalized, View dotNotice, View dotScheduled,
      View dotTrainingNow, View dotWaitConfirm, TextView tvDate) {
    // The local field count is handed to the superclass before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotCancelled = dotCancelled;
    this.dotFinalized = dotFinalized;
    this.dotNotice = dotNotice;
    this.dotScheduled = dotScheduled;
    this.dotTrainingNow = dotTrainingNow;
    this.dotWaitConfirm = dotWaitConfirm;
    this.tvDate = tvDate;
  }

  /**
   * getViewModel returns mViewModel, so a newly set model is visible through it only if the
   * implementation writes this field.
   */
  public abstract void setViewModel(@Nullable CalendarDayViewModel viewModel);

  @Nullable
  public CalendarDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the day view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarDayBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.view_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the day view is returned unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<ViewCalendarDayBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.view_calendar_day, null, false, component);
  }

  @NonNull
  public static ViewCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view that should be the root of view_calendar_day, instead of
    // inflating a new one.
    return (ViewCalendarDayBinding)bind(component, view, com.samsung.plus.rewards.R.layout.view_calendar_day);
  }
}
