/*
 * A text view for quiz counts that adds nothing beyond the three standard AppCompatTextView
 * constructors.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class QuizCountView extends AppCompatTextView {

    public QuizCountView(Context context) {
        super(context);
    }

    public QuizCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuizCountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
