/*
 * Shows a centered dialog with a title and content that closes itself after a set time. show adds
 * the fragment with a commit that allows state loss and posts a delayed dismiss. onViewCreated
 * binds the content and click callback only when the content is non-empty, and onResume sizes the
 * window to 80% of the display width.
 */
package com.samsung.plus.rewards.view.dialog;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.databinding.DialogToastBinding;

public class ToastAlertDialog extends DialogFragment {
    public DialogToastBinding binding;
    private OnClickCallback mClickCallback;
    private BaseAlertDialogContent mAlertDialogContent;
    private String mTitle;
    private String mContent;
    /**
     * Delay in milliseconds before the dialog dismisses itself, as passed to postDelayed.
     */
    private long duration;
    /**
     * Boxed so that null means never set, which leaves BaseAlertDialogContent at its own default.
     */
    private Boolean mShowingFlag;

    /**
     * The fragment manager rebuilds a shown dialog with this constructor when the activity is
     * recreated. The rebuilt dialog has no content or timer, so onCreate closes it.
     */
    public ToastAlertDialog() {
    }

    public ToastAlertDialog(String title, String content, long duration) {
        this.mTitle = title;
        this.mContent = content;
        this.duration = duration;
    }

    public void setShowingFlag(boolean flag) {
        this.mShowingFlag = flag;
    }

    /**
     * Despite its name, this sets the click callback bound into the layout.
     */
    public void setOnDismissListener(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getDialog().getWindow().setAttributes(params);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_toast, container, false);

        // Outside touches do not cancel the dialog, so it closes through the timer or the
        // callback.
        getDialog().setCanceledOnTouchOutside(false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null or empty content leaves the layout unbound.
        if (!TextUtils.isEmpty(mContent)) {
            // The dialog has no button text, and both color ids are transparent.
            mAlertDialogContent = new BaseAlertDialogContent(mTitle, mContent, "", R.color.transparent, R.color.transparent);
            if (mShowingFlag != null) {
                mAlertDialogContent.setShowingFlag(mShowingFlag);
            }
            binding.setDialog(mAlertDialogContent);
            binding.setCallback(mClickCallback);
            binding.executePendingBindings();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();

        // The timer starts at commit, not when the dialog becomes visible. new Handler() uses the
        // calling thread's looper, so call show on a looper thread. Like the commit above, the
        // dismissal is allowed after the host has saved its state.
        new Handler().postDelayed(() -> dismissAllowingStateLoss(), duration);
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();

        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // The cast truncates the width; for example, a 1080-pixel-wide display gives 864.
        int width = (int) (size.x * 0.8);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setLayout(width, height);
        window.setGravity(Gravity.CENTER);
    }
}
