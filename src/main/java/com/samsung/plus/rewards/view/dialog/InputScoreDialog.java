package com.samsung.plus.rewards.view.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.samsung.plus.rewards.databinding.DialogInputScoreBinding;

/**
 * Lets a trainer type an attendee's score, starting from the current one. The buttons go to the
 * callback, which reads the value with getScore and closes the dialog.
 */
public class InputScoreDialog extends DialogFragment {
    private DialogInputScoreBinding binding;
    private OnClickCallback mClickCallback;
    private BaseAlertDialogContent mAlertDialogContent;

    /**
     * content is the current score shown in the input (may be empty). The colours are colour
     * values for the positive button's background and text.
     */
    public InputScoreDialog(String title, String content, boolean showingFlag, String positiveButton,
                            int positiveButtonColor, int positiveTextColor) {
        mAlertDialogContent = new BaseAlertDialogContent(title, content, positiveButton,
                positiveButtonColor, positiveTextColor);
        mAlertDialogContent.setShowingFlag(showingFlag);
    }

    public void setNegativeButton(String negativeButton) {
        mAlertDialogContent.setNegativeButton(negativeButton);
    }

    public void setOnDismissListener(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    /**
     * The typed score, or -1 when the input is not a whole number (e.g. empty or too long).
     */
    public int getScore() {
        try {
            return Integer.parseInt(binding.etContent.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_input_score, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnPositive.setBackgroundTintList(ColorStateList.valueOf(mAlertDialogContent.getPositiveButtonColor()));
        binding.btnPositive.setTextColor(mAlertDialogContent.getPositiveTextColor());
        binding.etContent.setText(mAlertDialogContent.getContent());
        binding.etContent.setSelection(binding.etContent.getText().length());

        binding.setDialog(mAlertDialogContent);
        binding.setCallback(mClickCallback);
        binding.executePendingBindings();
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
