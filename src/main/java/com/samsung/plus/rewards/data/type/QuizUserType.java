package com.samsung.plus.rewards.data.type;

/**
 * FIRST: the user joined before the broadcast start and waits through the countdown.
 * IN_PROGRESS: the user joined after the broadcast had started.
 */
public enum QuizUserType {
    FIRST,
    IN_PROGRESS
}
