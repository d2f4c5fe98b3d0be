package com.samsung.plus.rewards.data.model;

/**
 * How many of one group reward item the user exchanges.
 */
public class GroupDetail {
    private long rewardDetailId;
    private int count;

    public GroupDetail(long rewardDetailId, int count) {
        this.rewardDetailId = rewardDetailId;
        this.count = count;
    }
}
