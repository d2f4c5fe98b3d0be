package com.samsung.plus.rewards.viewmodel.event;

/**
 * Sent after a new training was registered; carries its seq.
 */
public class RegisterSuccessEvent extends SimpleEvent {
    private long trainingSeq;

    public RegisterSuccessEvent(long trainingSeq) {
        this.trainingSeq = trainingSeq;
    }

    public long getTrainingSeq() {
        return trainingSeq;
    }
}
