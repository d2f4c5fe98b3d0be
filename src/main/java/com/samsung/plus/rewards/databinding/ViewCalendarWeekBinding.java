/*
 * Declares the binding for a week row of seven CalendarDayView cells, day0 to day6, and a
 * CalendarWeekViewModel variable whose setter subclasses supply. The inflate overloads build the
 * row from R.layout.view_calendar_week, and bind attaches to a view already inflated from it.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayView;
import com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel;

public abstract class ViewCalendarWeekBinding extends ViewDataBinding {
  @NonNull
  public final CalendarDayView day0;

  @NonNull
  public final CalendarDayView day1;

  @NonNull
  public final CalendarDayView day2;

  @NonNull
  public final CalendarDayView day3;

  @NonNull
  public final CalendarDayView day4;

  @NonNull
  public final CalendarDayView day5;

  @NonNull
  public final CalendarDayView day6;

  @Bindable
  protected CalendarWeekViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as its number of observer slots. The seven cells are
   * stored in the order given.
   */
  protected ViewCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarDayView day0, CalendarDayView day1, CalendarDayView day2, CalendarDayView day3,
      CalendarDayView day4, CalendarDayView day5, CalendarDayView day6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day0 = day0;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
  }

  public abstract void setViewModel(@Nullable CalendarWeekViewModel viewModel);

  @Nullable
  public CalendarWeekViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ViewCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the deprecated overload then passes on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the week layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewCalendarWeekBinding>inflateInternal(inflater, R.layout.view_calendar_week, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is created detached, and the caller adds it.
    return ViewDataBinding.<ViewCalendarWeekBinding>inflateInternal(inflater, R.layout.view_calendar_week, null, false, component);
  }

  @NonNull
  public static ViewCalendarWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCalendarWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ViewCalendarWeekBinding)bind(component, view, R.layout.view_calendar_week);
  }
}
