package com.samsung.plus.rewards.data.type;

/**
 * type string of a reward. GROUP rewards are sets of products and open the set screen.
 */
public enum RewardType {
    GROUP("group");

    private String rewardType;

    RewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getRewardType() {
        return rewardType;
    }
}
