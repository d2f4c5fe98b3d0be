package com.samsung.plus.rewards.data.type;

/**
 * Int raffleStatus of a reward that is no longer published: NONE = closed without a raffle,
 * WATING = waiting for the draw. Any other value means the winners are announced.
 */
public enum RaffleStatus {
    NONE(0),
    WATING(1);

    private int raffleStatus;

    RaffleStatus(int raffleStatus) {
        this.raffleStatus = raffleStatus;
    }

    public int getRaffleStatus() {
        return raffleStatus;
    }
}
