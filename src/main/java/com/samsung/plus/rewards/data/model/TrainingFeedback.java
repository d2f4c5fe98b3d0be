/*
 * Request body carrying one feedback text; it has no getter.
 */
package com.samsung.plus.rewards.data.model;

public class TrainingFeedback {
    private String feedback;

    public TrainingFeedback(String feedback) {
        this.feedback = feedback;
    }
}
