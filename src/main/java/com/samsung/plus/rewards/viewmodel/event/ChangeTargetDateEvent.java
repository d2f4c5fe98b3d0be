package com.samsung.plus.rewards.viewmodel.event;

import java.util.Date;

/**
 * Asks the screen to show the date picker, starting at defaultDate.
 */
public class ChangeTargetDateEvent extends SimpleEvent {
    private Date defaultDate;

    public ChangeTargetDateEvent(Date defaultDate) {
        this.defaultDate = defaultDate;
    }

    public Date getDefaultDate() {
        return defaultDate;
    }
}
