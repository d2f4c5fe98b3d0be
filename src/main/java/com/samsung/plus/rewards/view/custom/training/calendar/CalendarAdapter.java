/*
 * Pager adapter for the training calendar. It builds one CalendarFragment per page from the month
 * the base adapter's getMonth gives for that position.
 */
package com.samsung.plus.rewards.view.custom.training.calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.samsung.plus.rewards.view.custom.training.TrainingMonthAdapter;

import java.util.Calendar;

/**
 * 훈련 일정 캘린더 pager adapter
 */
public class CalendarAdapter extends TrainingMonthAdapter {

  public CalendarAdapter(FragmentManager fm, Lifecycle lifecycle) {
    super(fm, lifecycle);
  }

  @Override
  protected Fragment getFragment(int position) {
    Calendar month = getMonth(position);
    return CalendarFragment.newInstance(month);
  }
}
