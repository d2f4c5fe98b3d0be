/*
 * Lays out the answers of an O/X question as fixed-size cards, 125 by 156 dp, pinned to the top of
 * the parent; the option titled "O" sits at the start edge and any other at the end edge. Each
 * card is tagged with its OptionItem, and one shared click listener keeps a single card selected
 * and reports the tapped option to the answer listener. showResult locks and marks the cards, and
 * udpateChoosedAnswerCount shows each card's participant count.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.QuizSocketData;
import com.samsung.plus.rewards.utils.ViewUtils;

import java.util.List;

/**
 * O or X Value Layout
 */
public class OxLayout extends ConstraintLayout implements AnswerLayout {

    private List<QuizShowDetail.OptionItem> optionItemList;
    private OnAnswerClickListener onAnswerClickListener;
    /**
     * Unselecting every child first leaves only the tapped card selected.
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
    private QuizShowDetail.OptionItem selectedOption;

    public OxLayout(Context context, List<QuizShowDetail.OptionItem> optionItemList) {
        super(context);

        this.optionItemList = optionItemList;

        init();
    }

    private void init(){
        for (QuizShowDetail.OptionItem item : optionItemList) {
            // Only an exact "O" title counts as true; any other title is treated as false and
            // placed at the end edge.
            boolean isTrue = item.optionTitle.equals("O");
            LayoutParams params = new Constraints.LayoutParams(
                    ViewUtils.dpToPx(getContext(), 125),
                    ViewUtils.dpToPx(getContext(), 156));

            params.topToTop = LayoutParams.PARENT_ID;

            if(isTrue){
                params.startToStart = LayoutParams.PARENT_ID;
            }else{
                params.endToEnd = LayoutParams.PARENT_ID;
            }
            OxItemView view = new OxItemView(getContext(), isTrue);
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
        // Becomes true only when the selected card's option has answerYn "Y"; the correct card is
        // always highlighted, and a wrong card only when it was chosen, so an unchosen wrong card
        // keeps its look.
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
            // Child i is paired with list entry i, so the list must follow option order; missing
            // entries show 0 and log a Throwable to Crashlytics rather than throwing.
            if(list == null || (i >= list.size())){

                item.updateSelectedAnswerCount(totalCount, 0);
                FirebaseCrashlytics.getInstance().recordException(new Throwable("IndexOutOfBoundsException"));

            }else{
                item.updateSelectedAnswerCount(totalCount, Integer.parseInt(list.get(i).takenCount));
            }
        }

    }

    /**
     * Adds up every takenCount as the total passed to each card, e.g. "4" and "6" give 10; a null
     * list yields 0, and a non-numeric count makes parseInt throw.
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
