/*
 * Lists chat session states that can be looked up by ordinal or by exact name.
 */
package com.samsung.plus.rewards.data.type;

public enum ChatState {
    LOGIN,
    MESSAGE,
    LOGOUT;

    /**
     * Uses the ordinal, so 0 gives LOGIN and 3 throws ArrayIndexOutOfBoundsException.
     */
    public static ChatState get(int index) {
        return values()[index];
    }

    /**
     * Matches constant names exactly, so "LOGIN" works while "login" throws
     * IllegalArgumentException.
     */
    public static ChatState get(String status) {
        return ChatState.valueOf(status);
    }
}
