package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One answer option of a quiz question.
 */
public abstract class AnswerView extends FrameLayout {

    public AnswerView(@NonNull Context context) {
        super(context);
    }

    public AnswerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnswerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the option's participation count.
     */
    public abstract void showCount();

    /**
     * Marks the option as the right answer (true) or as a wrong choice (false).
     */
    public abstract void setAnswer(boolean isTrue);

    public abstract void updateSelectedAnswerCount(int totalCount, int count);

    public abstract void unSelct();
}
