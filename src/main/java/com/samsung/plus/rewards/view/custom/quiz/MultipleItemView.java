/*
 * Text answer row for a quiz. It shows the option title and, once counts are revealed, a
 * participation number and a progress bar whose fill is this option's share of all answers. Result
 * styling tints the bar blue for the correct answer and red for a wrong pick.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.databinding.ViewMultipleQuizItemBinding;

public class MultipleItemView extends AnswerView {
    private QuizShowDetail.OptionItem optionItem;
    private ViewMultipleQuizItemBinding binding;

    public MultipleItemView(Context context, QuizShowDetail.OptionItem optionItem) {
        super(context);
        this.optionItem = optionItem;

        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_multiple_quiz_item, this, true);
        binding.textAnswer.setText(optionItem.optionTitle);
    }

    @Override
    public void setAnswer(boolean isTrue) {
        // Clears the selected state before tinting, so only the tint marks the result.
        setSelected(false);
        if (isTrue) {
            binding.progressBar.setProgressTintList(ContextCompat.getColorStateList(getContext(), R.color.dodger_blue));
        } else {
            binding.progressBar.setProgressTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
        }
    }

    @Override
    public void showCount() {
        binding.textParticipationCount.setVisibility(VISIBLE);
        binding.progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void unSelct() {

    }

    @Override
    public void updateSelectedAnswerCount(int totalCount, int count) {
        binding.textParticipationCount.setText(""+ count);
        // Max is the total and progress is the count, so a total of 8 with a count of 2 fills a
        // quarter of the bar.
        binding.progressBar.setMax(totalCount);
        binding.progressBar.setProgress(count);
    }
}
