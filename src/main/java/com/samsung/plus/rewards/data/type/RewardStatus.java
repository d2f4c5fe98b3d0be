package com.samsung.plus.rewards.data.type;

/**
 * rewardStatus string of a reward: PENDING = not open yet, PUBLISH = open. Anything else is
 * closed.
 */
public enum RewardStatus {
    PENDING("pending"),
    PUBLISH("publish");

    private String status;

    RewardStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
