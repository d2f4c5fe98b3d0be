package com.samsung.plus.rewards.view.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.databinding.DialogInputFeedbackBinding;

/**
 * Lets a trainee type feedback on a finished training. The buttons go to the callback, which
 * reads the text with getFeedback and closes the dialog.
 */
public class InputFeedbackDialog extends DialogFragment {
    private DialogInputFeedbackBinding binding;
    private OnClickCallback mClickCallback;
    private BaseAlertDialogContent mAlertDialogContent;

    /**
     * The fragment manager rebuilds a shown dialog with this constructor when the activity is
     * recreated. The rebuilt dialog has lost what it was given, so onCreate closes it.
     */
    public InputFeedbackDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * The colours are colour values for the positive button's background and text.
     */
    public InputFeedbackDialog(String positiveButton, int positiveButtonColor, int positiveTextColor) {
        mAlertDialogContent = new BaseAlertDialogContent(null, null, positiveButton,
                positiveButtonColor, positiveTextColor);
    }

    public void setNegativeButton(String negativeButton) {
        mAlertDialogContent.setNegativeButton(negativeButton);
    }

    public void setOnDismissListener(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    /**
     * The typed text, trimmed; empty when nothing but blanks was typed.
     */
    public String getFeedback() {
        return binding.etContent.getText().toString().trim();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_input_feedback, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnPositive.setBackgroundTintList(ColorStateList.valueOf(mAlertDialogContent.getPositiveButtonColor()));
        binding.btnPositive.setTextColor(mAlertDialogContent.getPositiveTextColor());

        showContentCount(0);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showContentCount(s.length());
            }
        });

        binding.setDialog(mAlertDialogContent);
        binding.setCallback(mClickCallback);
        binding.executePendingBindings();
    }

    /**
     * Shows "count/max" when the layout limits the length, otherwise just the count.
     */
    private void showContentCount(int count) {
        int max = -1;
        for (InputFilter filter : binding.etContent.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                max = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        binding.tvContentCount.setText(max < 0 ? String.valueOf(count) : count + "/" + max);
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
