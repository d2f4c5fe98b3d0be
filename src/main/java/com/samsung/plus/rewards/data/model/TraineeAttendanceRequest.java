package com.samsung.plus.rewards.data.model;

/**
 * Trainer's check-in of a trainee: the trainer's user id and the scanned user QR string.
 */
public class TraineeAttendanceRequest {
    private long userId;
    private String token;

    public TraineeAttendanceRequest(long userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
