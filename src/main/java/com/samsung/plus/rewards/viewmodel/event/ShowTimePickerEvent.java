package com.samsung.plus.rewards.viewmodel.event;

import java.util.Date;

/**
 * Asks the screen to show a time picker, starting at defaultTime. The picked time is written into
 * that Date, so the view model passes a Date the screen may change.
 */
public abstract class ShowTimePickerEvent extends SimpleEvent {
    private Date defaultTime;

    public ShowTimePickerEvent(Date defaultTime) {
        this.defaultTime = defaultTime;
    }

    public Date getDefaultTime() {
        return defaultTime;
    }
}
