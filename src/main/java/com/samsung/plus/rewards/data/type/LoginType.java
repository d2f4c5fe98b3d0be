package com.samsung.plus.rewards.data.type;

/**
 * Sent as an int extra ("login") by its ordinal. LOGIN must stay first: a missing extra reads as 0
 * and is treated as a sign-in.
 */
public enum LoginType {
    LOGIN,
    LOGOUT
}
