package com.samsung.plus.rewards.view.custom.quiz;

import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.QuizSocketData;

import java.util.List;

/**
 * A layout of answer options for one quiz question (multiple choice, O/X or image choice).
 */
public interface AnswerLayout {

    interface OnAnswerClickListener {
        void onClickAnswer(QuizShowDetail.OptionItem optionItem);
    }

    void setOnAnswerClickListener(OnAnswerClickListener onAnswerClickListener);

    /**
     * Marks the right and the chosen options and disables further taps.
     *
     * @return true if the chosen option is the right one
     */
    boolean showResult();

    /**
     * Shows how many players took each option; the list is in option order.
     */
    void udpateChoosedAnswerCount(List<QuizSocketData.QuizTakeResult> list);
}
