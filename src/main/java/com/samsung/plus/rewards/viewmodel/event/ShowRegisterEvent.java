package com.samsung.plus.rewards.viewmodel.event;

import java.util.Date;

/**
 * Sent by the day view's register button. A trainer registers a training on targetDate; anyone
 * else checks in instead.
 */
public class ShowRegisterEvent extends SimpleEvent {
    private Date targetDate;
    private boolean trainer;

    public ShowRegisterEvent(Date targetDate, Boolean trainer) {
        this.targetDate = targetDate;
        this.trainer = trainer;
    }

    public Date getTargetDate() {
        return targetDate;
    }

    public boolean isTrainer() {
        return trainer;
    }
}
