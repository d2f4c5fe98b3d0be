package com.samsung.plus.rewards.viewmodel.event;

/**
 * Sent after the trainee joined a training.
 */
public class JoinSuccessEvent extends SimpleEvent {
    private long trainingSeq;

    public JoinSuccessEvent(long trainingSeq) {
        this.trainingSeq = trainingSeq;
    }

    public long getTrainingSeq() {
        return trainingSeq;
    }
}
