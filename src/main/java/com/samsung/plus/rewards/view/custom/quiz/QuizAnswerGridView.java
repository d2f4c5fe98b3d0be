/*
 * Builds a grid of tappable quiz answers for three quiz kinds, records which option the user picks
 * and which one is marked correct, then restyles every answer when results are shown and fills in
 * per-option participation counts. addOptionItems must run first: it stores the type and option
 * list, sizes the grid from the type, and hands off to one builder that inflates a bound item view
 * per option, tags it with its option and wires a click handler. A click records the selection,
 * updates the correctness flag, toggles selected state across children through selectAnswer and
 * notifies the listener. showAnswerResult and setChoosedAnswerCount later walk the children,
 * relying on each child's position matching its option's list position and on its tag holding that
 * option.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.QuizSocketData;
import com.samsung.plus.rewards.data.type.QuizType;
import com.samsung.plus.rewards.databinding.ViewImageQuizItemBinding;
import com.samsung.plus.rewards.databinding.ViewMultipleQuizItemBinding;
import com.samsung.plus.rewards.databinding.ViewOxQuizItemBinding;
import com.samsung.plus.rewards.utils.ViewUtils;

import java.util.List;

public class QuizAnswerGridView extends GridLayout {

    /**
     * Optional; clicks still update selection state when it is null.
     */
    private OnAnswerClickListener onAnswerClickListener;

    private QuizType quizType;
    /**
     * Kept so click handlers and showAnswerResult can map a child position back to its option.
     */
    private List<QuizShowDetail.OptionItem> optionItemList;
    /**
     * Null until the first click and replaced on every later click.
     */
    private QuizShowDetail.OptionItem selectedOptionItem;
    /**
     * Set while building; if several options are marked "Y", the last one built wins, and it stays
     * null if none are.
     */
    private QuizShowDetail.OptionItem correctOptionItem;

    /**
     * True only when the most recent click hit an option whose answerYn is "Y", ignoring case.
     */
    private boolean isSelectedAnswerYn = false;

    public QuizAnswerGridView(Context context) {
        super(context);
    }

    public QuizAnswerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuizAnswerGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnAnswerClickListener(OnAnswerClickListener listener) {
        onAnswerClickListener = listener;
    }

    /**
     * Any type other than the three handled ones leaves the grid sized but with no children.
     */
    public void addOptionItems(QuizType quizType, List<QuizShowDetail.OptionItem> optionItemList) {
        this.quizType = quizType;
        this.optionItemList = optionItemList;

        // Row and column counts are set before any child is added, so the row and column specs
        // used by the builders fall inside the grid.
        setRowCount(quizType.getRowCount());
        setColumnCount(quizType.getColCount());
        setUseDefaultMargins(true);

        if (quizType == QuizType.MULTIPLE) {
            addMultipleItem(optionItemList);
        } else if (quizType == QuizType.OX) {
            addOxItem(optionItemList);
        } else if (quizType == QuizType.MULTIPLE_IMAGE) {
            addImageItem(optionItemList);
        }
    }

    /**
     * Builds text answers, one per option, in row-major order.
     */
    private void addMultipleItem(final List<QuizShowDetail.OptionItem> optionItemList) {
        // The cast requires this view to sit in a ConstraintLayout with layout params already
        // assigned.
        ConstraintLayout.LayoutParams constrainParams = (ConstraintLayout.LayoutParams) getLayoutParams();
        // Height grows by 60 dp per option, so 4 options give a 240 dp grid.
        constrainParams.height = ViewUtils.dpToPx(getContext(), (optionItemList.size() * 60));
        setLayoutParams(constrainParams);

        final int size = optionItemList.size();
        for (int row = 0; row < QuizType.MULTIPLE.getRowCount(); row++) {
            for (int col = 0; col < QuizType.MULTIPLE.getColCount(); col++) {
                // Stops building once row + 1 + col exceeds the option count; with a single column
                // col stays 0, so 3 options build rows 0 to 2 and return at row 3.
                if (row + 1 + (col * 1) > size) {
                    return;
                }

                ViewMultipleQuizItemBinding binding
                        = DataBindingUtil.inflate(LayoutInflater.from(getContext()), QuizType.MULTIPLE.getLayoutId(), this, false);

                // Weight 1 with a size of 0 lets the grid split its space evenly among cells
                // instead of using each item's own size.
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(row, 1f),
                        GridLayout.spec(col, 1f));
                params.width = 0;
                params.height = 0;

                // Row-major position, which is also the child position, so selectAnswer and
                // showAnswerResult can use it as a list index.
                final int index = row * QuizType.MULTIPLE.getColCount() + col;
                final QuizShowDetail.OptionItem item = optionItemList.get(index);
                // answerYn must be non-null here and in every click handler, or equalsIgnoreCase
                // throws.
                if (item.answerYn.equalsIgnoreCase("Y")) {
                    correctOptionItem = item;
                }

                binding.textAnswer.setText(item.optionTitle);

                // Every item after the first gets an 8 dp gap above it.
                if (index > 0) {
                    params.topMargin = ViewUtils.dpToPx(getContext(), 8);
                }

                View itemView = binding.getRoot();
                itemView.setOnClickListener(view -> {
                    selectedOptionItem = optionItemList.get(index);
                    isSelectedAnswerYn = selectedOptionItem.answerYn.equalsIgnoreCase("Y");

                    // For text answers the whole item view carries the selected state.
                    selectAnswer(view, index);

                    if (onAnswerClickListener  != null) {
                        onAnswerClickListener.onSelectAnswer(selectedOptionItem);
                    }
                });
                // The tag is read back by setChoosedAnswerCount to match counts to options.
                itemView.setTag(item);
                addView(itemView, params);
            }
        }
    }

    /**
     * Builds the O/X pair in a fixed 135 dp area; there is no size check, so the list needs at
     * least rowCount × colCount options or get throws.
     */
    private void addOxItem(final List<QuizShowDetail.OptionItem> optionItemList) {
        ConstraintLayout.LayoutParams constrainParams = (ConstraintLayout.LayoutParams) getLayoutParams();
        constrainParams.height = ViewUtils.dpToPx(getContext(), 135);
        setLayoutParams(constrainParams);
        for (int row = 0; row < QuizType.OX.getRowCount(); row++) {
            for (int col = 0; col < QuizType.OX.getColCount(); col++) {
                ViewOxQuizItemBinding binding
                        = DataBindingUtil.inflate(LayoutInflater.from(getContext()), QuizType.OX.getLayoutId(), this, false);

                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(row, 1f),
                        GridLayout.spec(col, 1f));
                params.width = 0;
                params.height = 0;

                // Column 0 always shows the O symbol and any other column the X symbol, so list
                // order decides which option gets which symbol.
                if (col == 0) {
                    binding.imageAnswerSymbol.setImageResource(R.drawable.ic_quiz_o_60);
                } else {
                    binding.imageAnswerSymbol.setImageResource(R.drawable.ic_quiz_x_60);
                }

                // With two columns, row 0 col 1 maps to index 1.
                final int index = row * QuizType.OX.getColCount() + col;
                final QuizShowDetail.OptionItem item = optionItemList.get(index);
                if (item.answerYn.equalsIgnoreCase("Y")) {
                    correctOptionItem = item;
                }

                View itemView = binding.getRoot();
                itemView.setOnClickListener(view -> {
                    selectedOptionItem = optionItemList.get(index);
                    isSelectedAnswerYn = selectedOptionItem.answerYn.equalsIgnoreCase("Y");

                    // Only the inner layout_true_answer view is marked selected, the same view
                    // selectAnswer and showAnswerResult look up for this type.
                    selectAnswer(view.findViewById(R.id.layout_true_answer), index);

                    if (onAnswerClickListener  != null) {
                        onAnswerClickListener.onSelectAnswer(selectedOptionItem);
                    }
                });
                itemView.setTag(item);
                addView(itemView, params);
            }
        }
    }

    /**
     * Builds image answers; the grid wraps its content, since each cell has a fixed height.
     */
    private void addImageItem(final List<QuizShowDetail.OptionItem> optionItemList) {
        ConstraintLayout.LayoutParams constrainParams = (ConstraintLayout.LayoutParams) getLayoutParams();
        constrainParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(constrainParams);

        final int size = optionItemList.size();
        for (int row = 0; row < QuizType.MULTIPLE_IMAGE.getRowCount(); row++) {
            for (int col = 0; col < QuizType.MULTIPLE_IMAGE.getColCount(); col++) {
                final int index = row * QuizType.MULTIPLE_IMAGE.getColCount() + col;
                // Stops at the first position past the list end; for example, 3 options in a
                // 2-column grid fill row 0 and only column 0 of row 1.
                if (index >= size) {
                    return;
                }

                ViewImageQuizItemBinding binding
                        = DataBindingUtil.inflate(LayoutInflater.from(getContext()), QuizType.MULTIPLE_IMAGE.getLayoutId(), this, false);

                // Every column uses the same 1.2 weight, so columns still share the width evenly
                // while rows keep weight 1.
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(row, 1f),
                        GridLayout.spec(col, 1.2f));
                params.width = 0;
                // Width 0 stretches by weight, while height stays fixed at 149.5 dp per cell.
                params.height = ViewUtils.dpToPx(getContext(), 149.5f);

                final QuizShowDetail.OptionItem item = optionItemList.get(index);
                if (item.answerYn.equalsIgnoreCase("Y")) {
                    correctOptionItem = item;
                }

                binding.textAnswer.setText(item.optionTitle);

                // The image is forced to a 91 dp square regardless of the layout file's size.
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.imageAnswer.getLayoutParams();
                params1.width = ViewUtils.dpToPx(getContext(), 91);
                params1.height = params1.width;
                binding.imageAnswer.setLayoutParams(params1);

                // Glide loads only when a thumbnail string is present, center-cropping first and
                // then rounding corners by 10 dp.
                if (!TextUtils.isEmpty(item.thumbnail)) {
                    Glide.with(this).load(Uri.parse(item.thumbnail))
                            .transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPx(getContext(), 10)))
                            .into(binding.imageAnswer);
                }

                View itemView = binding.getRoot();
                itemView.setOnClickListener(view -> {
                    selectedOptionItem = optionItemList.get(index);
                    isSelectedAnswerYn = selectedOptionItem.answerYn.equalsIgnoreCase("Y");

                    // As with O/X, selection lives on the inner layout_true_answer view.
                    selectAnswer(view.findViewById(R.id.layout_true_answer), index);

                    if (onAnswerClickListener  != null) {
                        onAnswerClickListener.onSelectAnswer(selectedOptionItem);
                    }
                });
                itemView.setTag(item);
                addView(itemView, params);
            }
        }
    }

    /**
     * Marks the clicked view selected and clears the selected state of every other child;
     * selectedIndex must equal the clicked child's position.
     */
    private void selectAnswer(View view, int selectedIndex) {
        view.setSelected(true);

        for (int i = 0; i < getChildCount(); i++) {
            if (selectedIndex != i) {
                View item = getChildAt(i);
                // Image and O/X items keep their selected state on an inner view, so that view is
                // cleared; text items clear the child itself.
                if (quizType == QuizType.MULTIPLE_IMAGE) {
                    item = item.findViewById(R.id.layout_true_answer);
                } else if (quizType == QuizType.OX) {
                    item = item.findViewById(R.id.layout_true_answer);
                }
                item.setSelected(false);
            }
        }
    }

    /**
     * Restyles each answer by whether it was selected and whether it is correct; must run after
     * addOptionItems because it indexes optionItemList by child position.
     */
    public void showAnswerResult() {
        for (int index = 0; index < getChildCount(); index++) {
            // More children than options would make this get throw.
            final QuizShowDetail.OptionItem entry = optionItemList.get(index);
            View itemView = getChildAt(index);
            if (quizType == QuizType.MULTIPLE_IMAGE) {
                itemView = itemView.findViewById(R.id.layout_true_answer);
            } else if (quizType == QuizType.OX) {
                itemView = itemView.findViewById(R.id.layout_true_answer);
            }
            // The selected state set by selectAnswer decides which branch runs.
            if (itemView.isSelected()) {
                // A selected correct answer turns blue with white content; the image quiz also
                // swaps in the O symbol.
                if (entry.answerYn.equalsIgnoreCase("Y")) {
                    if (quizType == QuizType.MULTIPLE_IMAGE) {
                        ImageView imageView = itemView.findViewById(R.id.image_answer_symbol);
                        imageView.setImageResource(R.drawable.ic_quiz_o_60);
                        imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (quizType == QuizType.OX){
                        itemView.<ImageView>findViewById(R.id.image_answer_symbol).setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (quizType == QuizType.MULTIPLE) {
                        itemView.<TextView>findViewById(R.id.text_answer).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    itemView.setBackgroundResource(R.drawable.rounded_dodger_blue_border_dodger_blue);
                } else {
                    // A selected wrong answer gets a pale red border; the image quiz swaps in the
                    // X symbol.
                    if (quizType == QuizType.MULTIPLE_IMAGE) {
                        ImageView imageView = itemView.findViewById(R.id.image_answer_symbol);
                        imageView.setImageResource(R.drawable.ic_quiz_x_60);
                        imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (quizType == QuizType.OX){
                        itemView.<ImageView>findViewById(R.id.image_answer_symbol).setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (quizType == QuizType.MULTIPLE) {
                        itemView.<TextView>findViewById(R.id.text_answer).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    itemView.setBackgroundResource(R.drawable.rounded_pale_red_border);
                }
                // Counts go white on the coloured backgrounds of selected answers.
                itemView.<TextView>findViewById(R.id.text_participation_count).setTextColor(getContext().getColor(R.color.white));
            } else {
                // An unselected correct answer is also shown in blue so the right choice stands
                // out.
                if (entry.answerYn.equalsIgnoreCase("Y")) {
                    if (quizType == QuizType.MULTIPLE_IMAGE) {
                        itemView.findViewById(R.id.image_answer_symbol).setBackgroundResource(R.drawable.ic_quiz_o_60);
                    } else if (quizType == QuizType.OX){
                        itemView.<ImageView>findViewById(R.id.image_answer_symbol).setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (quizType == QuizType.MULTIPLE) {
                        itemView.<TextView>findViewById(R.id.text_answer).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                    itemView.setBackgroundResource(R.drawable.rounded_dodger_blue_border_dodger_blue);
                    itemView.<TextView>findViewById(R.id.text_participation_count).setTextColor(getContext().getColor(R.color.white));
                } else {
                    // An unselected wrong answer gets a neutral background: a ripple for image
                    // items, a light pink border otherwise.
                    if (quizType == QuizType.MULTIPLE_IMAGE) {
                        itemView.setBackgroundResource(R.drawable.ripple_rounded_white_30);
                    } else {
                        itemView.setBackgroundResource(R.drawable.rounded_very_light_pink_border);
                    }
                    itemView.<TextView>findViewById(R.id.text_participation_count).setTextColor(getContext().getColor(R.color.black));
                }
            }
        }
    }

    /**
     * Shows every child's participation count; each child must hold a text_participation_count
     * view and carry its option as the tag.
     */
    public void setChoosedAnswerCount(List<QuizSocketData.QuizTakeResult> quizTakenList) {
        for (int i = 0, size = getChildCount(); i < size; i++) {
            final View itemView = getChildAt(i);
            final TextView textView = itemView.findViewById(R.id.text_participation_count);
            // Concatenating with an empty string turns the int count into text.
            textView.setText("" + getAnswerCount(quizTakenList, (QuizShowDetail.OptionItem) itemView.getTag()));
            textView.setVisibility(VISIBLE);
        }
    }

    /**
     * Linear search over the socket results; the first result whose optionId matches wins.
     */
    private int getAnswerCount(List<QuizSocketData.QuizTakeResult> quizTakenList, QuizShowDetail.OptionItem optionItem) {
        for (QuizSocketData.QuizTakeResult takenResult : quizTakenList) {
            // Both optionId and takenCount arrive as strings, so a non-numeric value throws
            // NumberFormatException.
            if (Long.parseLong(takenResult.optionId) == optionItem.optionId) {
                return Integer.parseInt(takenResult.takenCount);
            }
        }

        // An option with no result entry, for example one nobody picked, shows 0.
        return 0;
    }

    public QuizShowDetail.OptionItem getSelectedOptionItem() {
        return selectedOptionItem;
    }

    public QuizShowDetail.OptionItem getCorrectOptionItem() {
        return correctOptionItem;
    }

    public boolean isSelectedAnswerYn() {
        return isSelectedAnswerYn;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Each child's clickable state follows the value of enabled.
        for (int index = 0, size = getChildCount(); index < size; index++) {
            final View itemView = getChildAt(index);
            itemView.setClickable(enabled);
        }
    }

    /**
     * Fired on every click, including a repeated click on the option already selected.
     */
    public interface OnAnswerClickListener {
        void onSelectAnswer(QuizShowDetail.OptionItem item);
    }
}
