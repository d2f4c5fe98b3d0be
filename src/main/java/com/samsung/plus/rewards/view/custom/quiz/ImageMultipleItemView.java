/*
 * One image answer cell for a quiz. It shows the option title and, when the option has a
 * thumbnail, loads it with Glide, center-cropped with corners rounded by 25 dp converted to
 * pixels. The grid layout calls the overridden methods after answers close, to reveal the count
 * and restyle the cell as right or wrong.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.databinding.ViewImageQuizItemBinding;
import com.samsung.plus.rewards.utils.ViewUtils;

public class ImageMultipleItemView extends AnswerView {
    private QuizShowDetail.OptionItem optionItem;
    private ViewImageQuizItemBinding binding;

    public ImageMultipleItemView(@NonNull Context context, QuizShowDetail.OptionItem optionItem) {
        super(context);
        this.optionItem = optionItem;

        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.view_image_quiz_item, this, true);

        binding.textAnswer.setText(optionItem.optionTitle);
        // With an empty or null thumbnail, the image view is left as inflated.
        if (!TextUtils.isEmpty(optionItem.thumbnail)) {
            Glide.with(this)
                    .load(Uri.parse(optionItem.thumbnail))
                    .transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPx(getContext(), 25)))
                    .into(binding.imageAnswer);
        }
    }

    @Override
    public void setAnswer(boolean isTrue) {
        if (isTrue) {
            binding.layoutTrueAnswer.setBackgroundResource(R.drawable.quiz_answer_image_true);
            binding.imageAnswerSymbol.setImageResource(R.drawable.ic_symbol_true);
        } else {
            binding.layoutTrueAnswer.setBackgroundResource(R.drawable.quiz_answer_false);
            binding.imageAnswerSymbol.setImageResource(R.drawable.ic_symbol_false);
        }

    }

    @Override
    public void showCount() {
        binding.textParticipationCount.setVisibility(VISIBLE);
    }
    @Override
    public void unSelct() {
        // Replaces the background drawable with a plain color; ImageMultipleLayout calls this
        // before setAnswer, so a later setAnswer draws over it.
        binding.layoutTrueAnswer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white_40));
    }
    @Override
    public void updateSelectedAnswerCount(int totalCount, int count) {
        // Only the count is shown here; totalCount is not used by this cell.
        binding.textParticipationCount.setText("" + count);
    }
}
