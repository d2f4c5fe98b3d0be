package com.samsung.plus.rewards.data.type;

/**
 * Lowercase tag of a reward (the "raffle" field). Requests send it upper-cased.
 */
public enum RewardTag {
    EXCHANGE("exchange"),
    INSTANT("instant"),
    RAFFLE("raffle"),
    GROUP("group");

    private String type;

    RewardTag(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
