/*
 * Shows the outcome of a raffle entry. The win flag and the winner-list switch are stored by the
 * setters and read once in onViewCreated, so both must be set before the dialog's view is created.
 * A winner sees the trophy, the congratulations line and the win message; any other flag gets the
 * fail message alone. onResume fixes the window at 80% of the display width and centres it each
 * time the dialog comes to the front.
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
import com.samsung.plus.rewards.databinding.DialogRaffleResultBinding;

/**
 * Raffle result: the trophy and congratulations only for a winner, and the winner-list button
 * only with the winner-list permission. btnSeeDetail, btnWinnerList and btnClose go to the
 * callback.
 */
public class RaffleResultDialog extends DialogFragment {
    public static final String TAG = "RaffleResultDialog";

    private DialogRaffleResultBinding binding;
    private OnClickCallback mClickCallback;
    /**
     * Without setWinFlag, the losing form is shown.
     */
    private int mWinFlag = RewardWin.FAIL.getWinType();
    /**
     * False by default, so the winner-list button stays hidden unless it is switched on.
     */
    private boolean mShowWinnerList;

    /**
     * A RewardWin win type.
     */
    public void setWinFlag(int winFlag) {
        this.mWinFlag = winFlag;
    }

    /**
     * Only stores the flag; the button's visibility is set from it in onViewCreated.
     */
    public void isShowWinnerListButton(boolean show) {
        this.mShowWinnerList = show;
    }

    public void setOnClickCallback(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The transparent background leaves only the layout's drawing visible, and a touch outside
        // the dialog does not close it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_raffle_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only an exact match with WIN's win type counts as a win; FAIL or any unknown value takes
        // the fail branch on the lines below.
        boolean win = mWinFlag == RewardWin.WIN.getWinType();
        binding.imgTrophy.setVisibility(win ? View.VISIBLE : View.GONE);
        binding.txtCongratulations.setVisibility(win ? View.VISIBLE : View.GONE);
        binding.txtInfoMessage.setText(win ? R.string.reward_raffle_result_win : R.string.reward_raffle_result_fail);
        binding.btnWinnerList.setVisibility(mShowWinnerList ? View.VISIBLE : View.GONE);
        binding.setCallback(mClickCallback);
        // Binds the callback at once so the buttons work from the first frame.
        binding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // For example, a 720-pixel-wide display gives (int) 576.0 = 576 pixels of width, with the
        // height wrapping the content.
        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
