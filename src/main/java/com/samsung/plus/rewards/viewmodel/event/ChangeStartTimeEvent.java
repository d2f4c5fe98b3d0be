/*
 * Time-picker event for changing the start time, opened at the given date.
 */
package com.samsung.plus.rewards.viewmodel.event;

import java.util.Date;

public class ChangeStartTimeEvent extends ShowTimePickerEvent {
    public ChangeStartTimeEvent(Date date) {
        super(date);
    }
}
