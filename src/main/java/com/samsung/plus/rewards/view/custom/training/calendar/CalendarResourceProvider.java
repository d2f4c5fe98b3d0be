/*
 * Resolves calendar text colors and the today-cell background through the given context. The four
 * color getters return resolved color ints, while getTodayBg returns a drawable resource id.
 */
package com.samsung.plus.rewards.view.custom.training.calendar;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.samsung.plus.rewards.R;

/**
 * 캘린더 리소스
 */
public class CalendarResourceProvider {

  private Context context;

  public CalendarResourceProvider(Context context) {
    this.context = context;
  }

  /**
   * 토요일 날짜 색상
   */
  public int getSaturdayColor() {
    return ContextCompat.getColor(context, R.color.calendar_saturday);
  }

  /**
   * 일요일 날짜 색상
   */
  public int getSundayColor() {
    return ContextCompat.getColor(context, R.color.calendar_sunday);
  }

  /**
   *  평일 날짜 색상
   */
  public int getNormalColor() {
    return ContextCompat.getColor(context, R.color.calendar_normal);
  }

  /**
   * 비활성화 날짜 색상
   */
  public int getDisabledColor() {
    return ContextCompat.getColor(context, R.color.calendar_disabled);
  }

  /**
   * 오늘 날짜 배경 리소스
   */
  public int getTodayBg(boolean isToday) {
    // Non-today cells get a transparent drawable, so every cell always receives a valid background
    // id.
    return isToday ? R.drawable.calendar_today_bg : R.drawable.transparent;
  }
}
