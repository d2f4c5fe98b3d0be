/*
 * Shows the outcome of an instant-win entry. The caller sets the message, win flag and click
 * callback before showing the dialog. onViewCreated compares the flag with RewardWin.WIN's win
 * type to show or remove the trophy and congratulations text, fills in the message and wires the
 * callback once. onResume then sizes the window to 80% of the display width.
 */
package com.samsung.plus.rewards.view.dialog;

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
import com.samsung.plus.rewards.data.type.RewardWin;
import com.samsung.plus.rewards.databinding.DialogInstantResultBinding;

/**
 * Result of an instant-win entry: the server message, with the trophy and congratulations only
 * on a win. btnSeeDetail and btnClose go to the callback.
 */
public class InstantResultDialog extends DialogFragment {
    private DialogInstantResultBinding binding;
    private OnClickCallback mClickCallback;
    private String mMessage;
    /**
     * Starts at the FAIL type, so a dialog whose flag is never set shows no trophy.
     */
    private int mWinFlag = RewardWin.FAIL.getWinType();

    public void setMessage(String message) {
        this.mMessage = message;
    }

    /**
     * A RewardWin win type.
     */
    public void setWinFlag(int winFlag) {
        // Read only in onViewCreated, so it must be set before the view is created to take effect.
        this.mWinFlag = winFlag;
    }

    public void setOnClickCallback(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside taps do not close the result. The transparent background lets the layout draw
        // its own frame.
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_instant_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only an exact match with WIN's type shows the two views. Any other value, FAIL included,
        // sets them GONE so they take no space. Example: setWinFlag(RewardWin.WIN.getWinType())
        // gives VISIBLE for both.
        int winVisibility = mWinFlag == RewardWin.WIN.getWinType() ? View.VISIBLE : View.GONE;
        binding.imgTrophy.setVisibility(winVisibility);
        binding.txtCongratulations.setVisibility(winVisibility);
        binding.txtInfoMessage.setText(mMessage);
        binding.setCallback(mClickCallback);
        // Applies the callback binding at once, so the buttons work before the first frame.
        binding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // Example: a display 1080 pixels wide gives (int) (1080 × 0.8) = 864 pixels of width, with
        // the height wrapping the content.
        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
