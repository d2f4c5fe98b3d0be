/*
 * Holds the lowercase key names used to read values from a push message payload.
 */
package com.samsung.plus.rewards.data.type;

public enum PushMessageKey {
    CONTENTS_TYPE("contentsType"),
    CONTENTS_ID("contentsId"),
    REWARDS_TYPE("rewardsType");

    private String type;

    PushMessageKey(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
