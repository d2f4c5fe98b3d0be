package com.samsung.plus.rewards.data.model;

/**
 * Push consent: agreeType 1 agrees, 0 refuses.
 */
public class PushInput {
    private int agreeType;

    public PushInput(int agreeType) {
        this.agreeType = agreeType;
    }
}
