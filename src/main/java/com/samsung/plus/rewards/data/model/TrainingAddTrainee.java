package com.samsung.plus.rewards.data.model;

/**
 * Adds an unregistered trainee to a training by the user QR string scanned from them.
 */
public class TrainingAddTrainee {
    private String token;

    public TrainingAddTrainee(String token) {
        this.token = token;
    }
}
