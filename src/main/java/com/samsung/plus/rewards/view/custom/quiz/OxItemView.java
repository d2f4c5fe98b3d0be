/*
 * One true-or-false answer card, inflated from a data-bound layout attached to itself, whose icon
 * and label are chosen once from the flag given at construction.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ViewOxQuizItemBinding;

public class OxItemView extends AnswerView {
    private ViewOxQuizItemBinding binding;
    private boolean isTrue;

    public OxItemView(Context context, boolean isTrue) {
        super(context);
        this.isTrue = isTrue;
        init();
    }

    private void init(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.view_ox_quiz_item, this, true);

        // The flag must be set before init runs, which is why the constructor assigns it first.
        if(isTrue){
            binding.imageAnswerSymbol.setImageResource(R.drawable.ic_symbol_true);
            binding.textAnswerSymbol.setText(getContext().getString(R.string.quiz_answer_true));
        }else{
            binding.imageAnswerSymbol.setImageResource(R.drawable.ic_symbol_false);
            binding.textAnswerSymbol.setText(getContext().getString(R.string.quiz_answer_false));
        }
    }

    @Override
    public void unSelct() {

    }

    @Override
    public void setAnswer(boolean status) {
        // true gives the correct-answer background and false the wrong-answer one; OxLayout passes
        // false only for a selected wrong option.
        if(status){
            binding.layoutTrueAnswer.setBackgroundResource(R.drawable.quiz_answer_true);
        }else{
            binding.layoutTrueAnswer.setBackgroundResource(R.drawable.quiz_answer_false);
        }
    }


    @Override
    public void showCount() {
        binding.textParticipationCount.setVisibility(VISIBLE);
    }


    @Override
    public void updateSelectedAnswerCount(int totalCount, int itemCount) {

        binding.textParticipationCount.setText("" + itemCount);
    }
}
