/*
 * Builds a horizontal row of seven weekday labels at construction, starting from the default
 * locale's first day of the week. Each label is inflated from a layout and given an equal share of
 * the width. Sunday and Saturday take their colors from the resource provider, and the other days
 * use the normal color.
 */
package com.samsung.plus.rewards.view.custom.training.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.samsung.plus.rewards.R;

import java.util.Calendar;

/**
 * 요일 표시 레전드 view
 */
public class CalendarWeekLegendView extends LinearLayout {

  private CalendarResourceProvider calendarResourceProvider;

  public CalendarWeekLegendView(Context context) {
    super(context);
    init();
  }

  public CalendarWeekLegendView(Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CalendarWeekLegendView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Must be created before setWeekLegend, which reads the weekend colors from it.
    calendarResourceProvider = new CalendarResourceProvider(getContext());
    setOrientation(HORIZONTAL);
    setWeekLegend();
  }

  private void setWeekLegend() {
    Calendar now = Calendar.getInstance();
    // Only the weekday matters here, not the date. For example, if the first day is Monday, the
    // labels run Monday through Sunday.
    now.set(Calendar.DAY_OF_WEEK, now.getFirstDayOfWeek());

    for(int i=0; i<7; i++) {
      TextView weekTextView = getWeekTextView(now.get(Calendar.DAY_OF_WEEK));
      // Zero width with weight 1 splits the row into seven equal columns.
      weekTextView.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
      addView(weekTextView);
      // Adding past the last weekday wraps into the next week, so the sequence continues, for
      // example from Saturday to Sunday.
      now.add(Calendar.DAY_OF_WEEK, 1);
    }
  }

  private TextView getWeekTextView(int day) {
    // Inflating with a null parent ignores the layout parameters of the XML root. setWeekLegend
    // replaces them afterwards.
    TextView textView = (TextView) LayoutInflater.from(getContext())
        .inflate(R.layout.view_calendar_week_legend, null);
    // The normal color is the default, and only the Sunday and Saturday cases override it.
    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_normal));

    switch (day) {
      case Calendar.SUNDAY:
        textView.setText(R.string.week_sunday);
        textView.setTextColor(calendarResourceProvider.getSundayColor());
        break;
      case Calendar.MONDAY:
        textView.setText(R.string.week_monday);
        break;
      case Calendar.TUESDAY:
        textView.setText(R.string.week_tuesday);
        break;
      case Calendar.WEDNESDAY:
        textView.setText(R.string.week_wednesday);
        break;
      case Calendar.THURSDAY:
        textView.setText(R.string.week_thursday);
        break;
      case Calendar.FRIDAY:
        textView.setText(R.string.week_friday);
        break;
      case Calendar.SATURDAY:
        textView.setText(R.string.week_saturday);
        textView.setTextColor(calendarResourceProvider.getSaturdayColor());
        break;
    }

    return textView;
  }
}
