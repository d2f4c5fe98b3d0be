/*
 * Gives typed access to the fragment_training_calendar_pager layout's views, a week legend and six
 * week rows, together with the bindable CalendarViewModel that feeds them. Callers get an instance
 * from inflate or bind, which pass the layout id to the data binding library, and then assign a
 * model through setViewModel, which the concrete subclass implements. The inflate and bind
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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
import com.samsung.plus.rewards.view.custom.training.calendar.CalendarViewModel;
import com.samsung.plus.rewards.view.custom.training.calendar.CalendarWeekLegendView;
import com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekView;

public abstract class FragmentTrainingCalendarPagerBinding extends ViewDataBinding {
  @NonNull
  public final CalendarWeekLegendView layoutWeekLegend;

  @NonNull
  public final CalendarWeekView week0;

  @NonNull
  public final CalendarWeekView week1;

  @NonNull
  public final CalendarWeekView week2;

  @NonNull
  public final CalendarWeekView week3;

  @NonNull
  public final CalendarWeekView week4;

  @NonNull
  public final CalendarWeekView week5;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever was
   * stored last, including null.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass will track (the implementation
   * passes 7); the view arguments are stored unchanged in the final fields.
   */
  protected FragmentTrainingCalendarPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarWeekLegendView layoutWeekLegend, CalendarWeekView week0,
      CalendarWeekView week1, CalendarWeekView week2, CalendarWeekView week3, CalendarWeekView week4,
      CalendarWeekView week5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeekLegend = layoutWeekLegend;
    this.week0 = week0;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainingCalendarPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingCalendarPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentTrainingCalendarPagerBinding>inflateInternal(inflater, R.layout.fragment_training_calendar_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingCalendarPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingCalendarPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentTrainingCalendarPagerBinding>inflateInternal(inflater, R.layout.fragment_training_calendar_pager, null, false, component);
  }

  public static FragmentTrainingCalendarPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingCalendarPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated fragment_training_calendar_pager layout and casts the
    // binding found for it to this type.
    return (FragmentTrainingCalendarPagerBinding)bind(component, view, R.layout.fragment_training_calendar_pager);
  }
}
