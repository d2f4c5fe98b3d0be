/*
 * Request body pairing a user id with a status string; neither field has a getter.
 */
package com.samsung.plus.rewards.data.model;

public class TrainingStatusChangeRequest {
    private long userId;
    private String status;

    public TrainingStatusChangeRequest(long userId, String status) {
        this.userId = userId;
        this.status = status;
    }
}
