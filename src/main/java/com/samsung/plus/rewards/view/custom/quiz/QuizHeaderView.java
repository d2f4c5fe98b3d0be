/*
 * Builds a horizontally scrolling row of quiz cards in code and passes card taps to a
 * QuizClickCallback. init creates the scroll view and its inner row once per instance.
 * addQuizItems fills the row with one card per quiz from createCard. Each card's listener reads
 * the callback field when it is tapped, so setCallback may be called before or after the cards are
 * added.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.samsung.plus.rewards.callback.QuizClickCallback;
import com.samsung.plus.rewards.data.model.QuizShowItem;
import com.samsung.plus.rewards.utils.ViewUtils;

import java.util.List;

/**
 * Header of the trainee home reward list: a horizontal row of quiz show cards (thumbnail and
 * title). Tapping a card reports the quiz with its image and title views for the shared-element
 * transition.
 */
public class QuizHeaderView extends FrameLayout {
    /**
     * Sizes are in dp and are turned into pixels with ViewUtils.dpToPx where they are used. A 240
     * dp wide card with a 135 dp tall image gives the image a 16:9 shape.
     */
    private static final int CARD_WIDTH_DP = 240;
    private static final int CARD_IMAGE_HEIGHT_DP = 135;
    private static final int CARD_SPACING_DP = 10;

    /**
     * Holds the cards. It sits inside the HorizontalScrollView and wraps its content, so a row
     * wider than the screen scrolls.
     */
    private LinearLayout layoutCards;
    private QuizClickCallback callback;

    public QuizHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public QuizHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuizHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        layoutCards = new LinearLayout(getContext());
        layoutCards.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(layoutCards, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setCallback(QuizClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the cards with one per quiz, in list order.
     */
    public void addQuizItems(List<QuizShowItem> quizItems) {
        // Old cards are removed first, so a second call replaces the row rather than adding to it.
        // An empty list leaves the row empty.
        layoutCards.removeAllViews();
        int spacing = ViewUtils.dpToPx(getContext(), CARD_SPACING_DP);
        for (QuizShowItem item : quizItems) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewUtils.dpToPx(getContext(), CARD_WIDTH_DP), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every card, the first included, gets a 10 dp start margin and no end margin. The row
            // therefore starts 10 dp in and ends flush with the last card.
            params.setMarginStart(spacing);
            layoutCards.addView(createCard(item), params);
        }
    }

    private View createCard(QuizShowItem item) {
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);

        ImageView imageQuiz = new ImageView(getContext());
        imageQuiz.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The transition names carry the quiz id, so the transition started from the callback can
        // match these views by name. Two quizzes with the same id would get the same names.
        imageQuiz.setTransitionName("quiz_image_" + item.quizId);
        card.addView(imageQuiz, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtils.dpToPx(getContext(), CARD_IMAGE_HEIGHT_DP)));
        // With no thumbnail URL, no load is started and the image stays empty.
        if (!TextUtils.isEmpty(item.thumbnail)) {
            Glide.with(this).load(item.thumbnail).centerCrop().into(imageQuiz);
        }

        TextView textTitle = new TextView(getContext());
        textTitle.setText(item.quizTitle);
        textTitle.setMaxLines(2);
        textTitle.setEllipsize(TextUtils.TruncateAt.END);
        textTitle.setTransitionName("quiz_title_" + item.quizId);
        card.addView(textTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The lambda captures this card's item and views, and checks callback only at tap time.
        card.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(item, imageQuiz, textTitle);
            }
        });
        return card;
    }
}
