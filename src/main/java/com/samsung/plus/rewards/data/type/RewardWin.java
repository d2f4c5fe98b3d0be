package com.samsung.plus.rewards.data.type;

/**
 * Int winsYn of a reward entry: WIN = the user won, FAIL = not won.
 */
public enum RewardWin {
    WIN(1),
    FAIL(0);

    private int winType;

    RewardWin(int winType) {
        this.winType = winType;
    }

    public int getWinType() {
        return winType;
    }
}
