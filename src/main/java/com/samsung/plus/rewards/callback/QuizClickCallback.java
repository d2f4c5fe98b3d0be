package com.samsung.plus.rewards.callback;

import android.view.View;

import com.samsung.plus.rewards.data.model.QuizShowItem;

public interface QuizClickCallback {
    /**
     * The two views are the quiz card's image and title, for shared-element transitions.
     */
    void onClick(QuizShowItem quizItem, View quizImageView, View quizTextView);
}
