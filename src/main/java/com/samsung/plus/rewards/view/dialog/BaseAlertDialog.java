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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.databinding.DialogAlertBinding;

/**
 * Alert with a title, a message, a positive button and an optional negative button. Every click
 * goes to the callback with the clicked view (btnPositive, btnNegative or layShowingFlag); the
 * dialog does not close itself, the callback decides.
 */
public class BaseAlertDialog extends DialogFragment {
    public DialogAlertBinding binding;
    private OnClickCallback mClickCallback;
    private BaseAlertDialogContent mAlertDialogContent;
    /**
     * Null keeps the "don't show again" row hidden.
     */
    private Boolean mShowingFlag;

    /**
     * The fragment manager rebuilds a shown dialog with this constructor when the activity is
     * recreated. The rebuilt dialog has lost what it was given, so onCreate closes it.
     */
    public BaseAlertDialog() {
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
    public BaseAlertDialog(String title, String content, String positiveButton,
                           int positiveButtonColor, int positiveTextColor) {
        mAlertDialogContent = new BaseAlertDialogContent(title, content, positiveButton,
                positiveButtonColor, positiveTextColor);
    }

    /**
     * Without a negative label the negative button is hidden.
     */
    public void setNegativeButton(String negativeButton) {
        mAlertDialogContent.setNegativeButton(negativeButton);
    }

    /**
     * Shows the "don't show again" row, ticked when flag is true.
     */
    public void setShowingFlag(boolean flag) {
        this.mShowingFlag = flag;
    }

    public void setOnDismissListener(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mShowingFlag != null) {
            mAlertDialogContent.setShowingFlag(mShowingFlag);
            binding.cbShowingFlag.setSelected(mShowingFlag);
        }
        binding.btnPositive.setBackgroundTintList(ColorStateList.valueOf(mAlertDialogContent.getPositiveButtonColor()));
        binding.btnPositive.setTextColor(mAlertDialogContent.getPositiveTextColor());
        binding.setDialog(mAlertDialogContent);
        binding.setCallback(mClickCallback);
        binding.executePendingBindings();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Alerts are also raised from network callbacks, which may arrive after the host saved
        // its state; committing allowing state loss avoids an IllegalStateException then.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // 80% of the display width, e.g. 864 px on a 1080 px screen.
        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
