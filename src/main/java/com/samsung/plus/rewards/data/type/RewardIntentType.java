package com.samsung.plus.rewards.data.type;

/**
 * Int codes of the reward screen named by banner links and reward pushes. Any other code opens the
 * group (set) screen.
 */
public enum RewardIntentType {
    EXCHANGE(1),
    INSTANT(2),
    RAFFLE(3);

    private int type;

    RewardIntentType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
