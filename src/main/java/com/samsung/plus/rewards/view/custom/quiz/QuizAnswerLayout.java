/*
 * Hosts one answer panel chosen by quiz type, passes the panel's clicks on to an OnQuizCallback,
 * and forwards result and count requests to that panel. addOptionItems creates a MultipleLayout,
 * OxLayout or ImageMultipleLayout with type-specific side margins and registers itself as that
 * panel's click listener. showAnswerResult and setChoosedAnswerCount then reach the panel as child
 * 0. For image quizzes a one-time layout pass resizes the panel to fit the screen height left
 * below the parent.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.QuizSocketData;
import com.samsung.plus.rewards.data.type.QuizType;
import com.samsung.plus.rewards.utils.ViewUtils;

import java.util.List;

public class QuizAnswerLayout extends FrameLayout implements AnswerLayout.OnAnswerClickListener {

    private OnQuizCallback onQuizCallback;

    private QuizType quizType;
    private List<QuizShowDetail.OptionItem> optionItemList;

    /**
     * Relays a panel click unchanged to the callback, if one is set.
     */
    @Override
    public void onClickAnswer(QuizShowDetail.OptionItem optionItem) {
        if (onQuizCallback != null) {
            onQuizCallback.onSelectAnswer(optionItem);
        }
    }

    public QuizAnswerLayout(Context context) {
        super(context);
    }

    public QuizAnswerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuizAnswerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnQuizCallback(OnQuizCallback callback) {
        onQuizCallback = callback;
    }

    /**
     * A type outside the three handled ones adds no panel.
     */
    public void addOptionItems(QuizType quizType, List<QuizShowDetail.OptionItem> optionItemList) {
        this.quizType = quizType;
        this.optionItemList = optionItemList;

        if (quizType == QuizType.MULTIPLE) {
            addMultipleItem(optionItemList);
        } else if (quizType == QuizType.OX) {
            addOxItem(optionItemList);
        } else if (quizType == QuizType.MULTIPLE_IMAGE) {
            addImageItem(optionItemList);
        }
    }

    private void addMultipleItem(final List<QuizShowDetail.OptionItem> optionItemList) {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Text answers are inset 30 dp on each side, O/X answers 35 dp and image answers 27 dp.
        params.setMarginStart(ViewUtils.dpToPx(getContext(), 30));
        params.setMarginEnd(ViewUtils.dpToPx(getContext(), 30));

        AnswerLayout answerLayout = new MultipleLayout(getContext(), optionItemList);
        answerLayout.setOnAnswerClickListener(this);
        addView((View) answerLayout, params);
    }

    private void addOxItem(final List<QuizShowDetail.OptionItem> optionItemList) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(ViewUtils.dpToPx(getContext(), 35));
        params.setMarginEnd(ViewUtils.dpToPx(getContext(), 35));

        AnswerLayout answerLayout = new OxLayout(getContext(), optionItemList);
        answerLayout.setOnAnswerClickListener(this);
        addView((View) answerLayout, params);
    }

    private void addImageItem(final List<QuizShowDetail.OptionItem> optionItemList) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(ViewUtils.dpToPx(getContext(), 27));
        params.setMarginEnd(ViewUtils.dpToPx(getContext(), 27));
        params.gravity = Gravity.CENTER_HORIZONTAL;

        ImageMultipleLayout answerLayout = new ImageMultipleLayout(getContext(), optionItemList);
        answerLayout.setOnAnswerClickListener(this);
        addView(answerLayout, params);

        // Fit the image grid into the screen space left below the parent view
        answerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The context must be an Activity, or this cast throws.
                final Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) answerLayout.getLayoutParams();
                int screenWidth = answerLayout.getMeasuredWidth();

                // The space taken above is the parent's height plus a 30 dp allowance; the panel
                // may use the display height minus that.
                final int quizLayoutHeight = (View.class.cast(getParent()).getHeight() + ViewUtils.dpToPx(getContext(), 30));
                final int height = (size.y - quizLayoutHeight);
                // With more than 2 options: width 1000 and available height 900 give width 657 and
                // height 900; width 800 and height 900 give heightX 960, so width shrinks by 60 to
                // 740 and height becomes 888.
                if (optionItemList.size() > 2) {
                    if (screenWidth > height) {
                        params.width = (int) ((float) height * 0.73f);
                        params.height = height;
                    } else {
                        final int heightX = (int) ((float) screenWidth * 1.2f);
                        if (heightX > height) {
                            screenWidth -= (heightX - height);
                            params.width = screenWidth;
                        }
                        params.height = (int) ((float) screenWidth * 1.2f);
                    }
                } else {
                    // With 2 or fewer options the height is width / 2 × 1.2, so width 800 gives
                    // 480.
                    params.height = (int) (((float) screenWidth / 2f) * 1.2f);
                }
                answerLayout.setLayoutParams(params);

                // Removed after the first pass, because setLayoutParams triggers another layout
                // that would otherwise resize the panel again.
                answerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void showAnswerResult() {
        // The panel's showResult return value is passed on to the callback as the correctness
        // flag.
        final boolean showResult = ((AnswerLayout) getChildAt(0)).showResult();

        if (onQuizCallback != null) {
            onQuizCallback.onAnswerResult(showResult);
        }
    }

    /**
     * The panel added by addOptionItems must already be child 0.
     */
    public void setChoosedAnswerCount(List<QuizSocketData.QuizTakeResult> quizTakenList) {
        ((AnswerLayout) getChildAt(0)).udpateChoosedAnswerCount(quizTakenList);
    }

    public interface OnQuizCallback {
        void onSelectAnswer(QuizShowDetail.OptionItem item);
        void onAnswerResult(boolean correctYn);
    }
}
