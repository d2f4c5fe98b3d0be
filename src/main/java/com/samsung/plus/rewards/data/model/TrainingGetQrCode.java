package com.samsung.plus.rewards.data.model;

public class TrainingGetQrCode {
    // The training seq as a decimal string, e.g. "42".
    private String postId;

    public TrainingGetQrCode(String postId) {
        this.postId = postId;
    }
}
