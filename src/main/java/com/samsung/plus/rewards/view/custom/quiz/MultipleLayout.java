/*
 * Shows a quiz question's options as a vertical stack of rows, one MultipleItemView per option,
 * each tagged with its OptionItem so later steps can read the option back from the view. One
 * shared click listener keeps a single row selected and passes the tapped option to the registered
 * answer listener. When the answer is revealed, showResult locks and marks the rows, and
 * udpateChoosedAnswerCount gives each row its participant count.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.QuizSocketData;
import com.samsung.plus.rewards.utils.ViewUtils;

import java.util.List;

public class MultipleLayout extends LinearLayout implements AnswerLayout{

    private List<QuizShowDetail.OptionItem> optionItemList;
    private OnAnswerClickListener onAnswerClickListener;
    /**
     * Clears the selection on every child before selecting the tapped view, so only one option is
     * ever selected; the OptionItem tag set in init is what gets reported.
     */
    private OnClickListener onClickAnswerClickListener = v ->{
        for(int i = 0 ; i< getChildCount() ; i++){
            View item = getChildAt(i);
            item.setSelected(false);
        }
        v.setSelected(true);

        if(onAnswerClickListener != null){
            onAnswerClickListener.onClickAnswer((QuizShowDetail.OptionItem) v.getTag());
        }
    };

    public MultipleLayout(Context context, List<QuizShowDetail.OptionItem> optionItemList) {
        super(context);
        this.optionItemList = optionItemList;
        init();
    }

    private void init(){
        setOrientation(LinearLayout.VERTICAL);
        
        // Child order follows list order, which udpateChoosedAnswerCount relies on when it pairs
        // counts with rows by index.
        for (QuizShowDetail.OptionItem item : optionItemList) {
            LinearLayout.LayoutParams params = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewUtils.dpToPx(getContext(), 50));
            params.bottomMargin = ViewUtils.dpToPx(getContext(), 5);
            MultipleItemView view = new MultipleItemView(getContext(), item);
            view.setOnClickListener(onClickAnswerClickListener);
            view.setTag(item);

            addView(view, params);
        }
    }

    @Override
    public void setOnAnswerClickListener(OnAnswerClickListener onAnswerClickListener) {
        this.onAnswerClickListener = onAnswerClickListener;
    }

    @Override
    public boolean showResult() {
        // Stays false unless the selected row's option has answerYn "Y"; correct rows are always
        // marked, wrong rows only when they were chosen.
        boolean answer = false;

        for(int i = 0 ; i< getChildCount() ; i++){
            AnswerView item = (AnswerView)getChildAt(i);
            item.showCount();
            item.setClickable(false);
            if(((QuizShowDetail.OptionItem)item.getTag()).answerYn.equals("Y")){
                if(item.isSelected()){
                    answer = true;
                }
                item.setAnswer(true);
            }else{
                if(item.isSelected()){
                    item.setAnswer(false);
                }
            }

        }

        return answer;
    }


    @Override
    public void udpateChoosedAnswerCount(List<QuizSocketData.QuizTakeResult> list) {

        FirebaseCrashlytics.getInstance().log(getClass().getSimpleName() + " - udpateChoosedAnswerCount - : " + (list == null ? "size is 0" : "size is " + list.size()));

        int totalCount = getChoosedTotalCount(list);

        int count = getChildCount();

        for(int i = 0 ; i< count ; i++){
            AnswerView item = (AnswerView)getChildAt(i);
            // Rows with no matching entry, or every row when the list is null, show 0, and a
            // Throwable is recorded with Crashlytics instead of indexing past the list.
            if(list == null || (i >= list.size()) ){
                item.updateSelectedAnswerCount(totalCount, 0);
                FirebaseCrashlytics.getInstance().recordException(new Throwable("IndexOutOfBoundsException"));
            }else{
                // takenCount is a string, so Integer.parseInt throws NumberFormatException if it
                // is not a plain integer.
                item.updateSelectedAnswerCount(totalCount, Integer.parseInt(list.get(i).takenCount));
            }
        }
    }

    /**
     * Sums every takenCount, e.g. "3" and "5" give 8; a null list gives 0.
     */
    private int getChoosedTotalCount(List<QuizSocketData.QuizTakeResult> list){
        int result = 0;
        if(list == null){
            return result;
        }
        for(QuizSocketData.QuizTakeResult r : list){
            result = result + Integer.parseInt(r.takenCount);
        }

        return result;
    }
}
