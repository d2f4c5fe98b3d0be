/*
 * Shows a question counter in one centred TextView. setCurrentIndex rebuilds the whole text on
 * each call.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows which question of the quiz is on, as "current/total" with the current number in bold.
 */
public class QuizIndexView extends FrameLayout {
    private TextView textIndex;

    public QuizIndexView(@NonNull Context context) {
        super(context);
        init();
    }

    public QuizIndexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuizIndexView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textIndex = new TextView(getContext());
        textIndex.setGravity(Gravity.CENTER);
        addView(textIndex, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCurrentIndex(int currentIndex, long totalCount) {
        String current = String.valueOf(currentIndex);
        // For example, question 12 of 20 gives "12/20".
        SpannableString text = new SpannableString(current + "/" + totalCount);
        // The span covers only the digits of the current index, from 0 to their length. In
        // "12/20", characters 0 and 1 are bold and "/20" stays regular.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, current.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textIndex.setText(text);
    }
}
