/*
 * Time-picker event for changing the end time, opened at the given date.
 */
package com.samsung.plus.rewards.viewmodel.event;

import java.util.Date;

public class ChangeEndTimeEvent extends ShowTimePickerEvent {
    public ChangeEndTimeEvent(Date date) {
        super(date);
    }
}
