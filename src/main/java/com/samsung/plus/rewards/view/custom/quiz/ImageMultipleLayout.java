/*
 * Builds a grid of image answer cells from a list of options, sized by the row and column counts
 * of QuizType.MULTIPLE_IMAGE, and keeps at most one cell selected. Each cell carries its
 * OptionItem as its tag, which the click handler, showResult and the answer listener all read.
 * After answers close, showResult locks the cells and styles right and wrong answers.
 * udpateChoosedAnswerCount then fills each cell's participation count from results matched by
 * child order.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.QuizSocketData;
import com.samsung.plus.rewards.data.type.QuizType;
import com.samsung.plus.rewards.utils.ViewUtils;

import java.util.List;

public class ImageMultipleLayout extends GridLayout implements AnswerLayout {
    private List<QuizShowDetail.OptionItem> optionItemList;
    private QuizShowDetail.OptionItem selectedOption;
    private OnAnswerClickListener onAnswerClickListener;

    /**
     * Clears the selected flag on every child before setting it on the clicked one, so at most one
     * cell is selected; showResult later reads this flag.
     */
    private View.OnClickListener onClickAnswerClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int childCount = getChildCount();
            for (int i=0; i<childCount; i++) {
                View childView = getChildAt(i);
                childView.setSelected(false);
            }
            v.setSelected(true);
            selectedOption = (QuizShowDetail.OptionItem) v.getTag();
            if (onAnswerClickListener != null) {
                onAnswerClickListener.onClickAnswer((QuizShowDetail.OptionItem) v.getTag());
            }
        }
    };

    public ImageMultipleLayout(Context context, List<QuizShowDetail.OptionItem> optionItemList) {
        super(context);
        this.optionItemList = optionItemList;
        init();
    }

    /**
     * 퀴즈 보기 화면 초기화
     */
    private void init() {
        setRowCount(QuizType.MULTIPLE_IMAGE.getRowCount());
        setColumnCount(QuizType.MULTIPLE_IMAGE.getColCount());
        setUseDefaultMargins(false);
        setOrientation(HORIZONTAL);

        for (int row=0; row<QuizType.MULTIPLE_IMAGE.getRowCount(); row++) {
            for (int col=0; col<QuizType.MULTIPLE_IMAGE.getColCount(); col++) {
                int position = row * QuizType.MULTIPLE_IMAGE.getRowCount() + col;
                // Once the options run out the method returns, leaving the remaining grid cells
                // empty.
                if (position > optionItemList.size()-1) {
                    return;
                }
                // Weight 1 on both specs makes the cells share the row and column space equally.
                GridLayout.LayoutParams layoutParams = new LayoutParams(GridLayout.spec(row, 1f),
                        GridLayout.spec(col, 1f));
                int margin = ViewUtils.dpToPx(getContext(), 10);
                layoutParams.setMargins(margin,margin,margin,margin);

                QuizShowDetail.OptionItem optionItem = optionItemList.get(position);
                AnswerView quizMultipleItemView = new ImageMultipleItemView(getContext(), optionItem);
                quizMultipleItemView.setOnClickListener(onClickAnswerClickListener);
                // The tag links a cell back to its option for clicks and for results.
                quizMultipleItemView.setTag(optionItem);
                addView(quizMultipleItemView, layoutParams);
            }
        }
    }

    @Override
    public void setOnAnswerClickListener(OnAnswerClickListener onClickAnswerListener) {
        this.onAnswerClickListener = onClickAnswerListener;
    }

    /**
     * 정답 여부 화면에 출력
     */
    @Override
    public boolean showResult(){
        // Example: option A is marked "Y" and option B is not, and B is selected. A gets the true
        // style, B gets the false style, and the method returns false. Unselected wrong cells keep
        // only the unSelct background.
        boolean isCorrect = false;
        int childCount = getChildCount();
        for (int i=0; i<childCount; i++) {
            AnswerView answerView = (AnswerView) getChildAt(i);
            answerView.showCount();
            // Cells stop accepting clicks, so the selection is frozen once results are shown.
            answerView.setClickable(false);
            answerView.unSelct();
            QuizShowDetail.OptionItem optionItem = (QuizShowDetail.OptionItem) answerView.getTag();
            // Requires answerYn to be non-null; a null value throws here.
            if (optionItem.answerYn.equals("Y")) {
                if (answerView.isSelected()) {
                    isCorrect = true;
                }
                answerView.setAnswer(true);
            } else {
                if (answerView.isSelected()) {
                    answerView.setAnswer(false);
                }
            }
        }
        return isCorrect;
    }

    /**
     * 응답별 참여 인원수를 할당한다.
     */
    @Override
    public void udpateChoosedAnswerCount(List<QuizSocketData.QuizTakeResult> choosedAnswerList) {
        FirebaseCrashlytics.getInstance().log(getClass().getSimpleName() + " - udpateChoosedAnswerCount - : " + (choosedAnswerList==null? "size is 0" : "size is " + choosedAnswerList.size()));
        // The total is summed over all results before any cell is updated, so every cell gets the
        // same total.
        int total = getChoosedTotalCount(choosedAnswerList);
        int childCount = getChildCount();
        for (int i=0; i<childCount; i++) {
            AnswerView answerView = (AnswerView) getChildAt(i);
            // Results are matched to cells by index. A null list or a shorter one gives each
            // leftover cell 0 and records a non-fatal report to Crashlytics.
            if (choosedAnswerList == null || i >= choosedAnswerList.size()) {
                answerView.updateSelectedAnswerCount(total, 0);
                FirebaseCrashlytics.getInstance().recordException(new Throwable("IndexOutOfBoundsException"));
                continue;
            }
            // takenCount arrives as a string and must parse as an integer, or parseInt throws
            // NumberFormatException.
            answerView.updateSelectedAnswerCount(total, Integer.parseInt(choosedAnswerList.get(i).takenCount));
        }
    }

    /**
     * 퀴즈 정답을 선택한 총 인원수를 가져온다.
     */
    private int getChoosedTotalCount(List<QuizSocketData.QuizTakeResult> choosedAnswerList) {
        // Example: takenCount values "3" and "5" give 8; a null list gives 0.
        int total = 0;
        if (choosedAnswerList == null) {
            return total;
        }
        for (QuizSocketData.QuizTakeResult quizTakeResult : choosedAnswerList) {
            total += Integer.parseInt(quizTakeResult.takenCount);
        }
        return total;
    }
}
