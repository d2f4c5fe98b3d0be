/*
 * Request body carrying one int score; it has no getter.
 */
package com.samsung.plus.rewards.data.model;

public class TrainingUpdateScore {
    private int score;

    public TrainingUpdateScore(int score) {
        this.score = score;
    }
}
