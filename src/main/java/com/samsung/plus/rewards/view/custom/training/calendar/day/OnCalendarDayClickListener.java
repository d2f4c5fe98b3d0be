/*
 * Callback for a tap on a calendar day, given that day's Date.
 */
package com.samsung.plus.rewards.view.custom.training.calendar.day;

import java.util.Date;

public interface OnCalendarDayClickListener {
    void onDayClicked(Date date);
}
