/*
 * Asks the user to confirm a reward action, or only informs them when the dialog type is ALERT.
 * The setters store the type, message, tag and callback, and onViewCreated reads them once, so
 * they must be set before the view is created. The tag selects one of three title strings and one
 * of three mark colours, with the exchange pair as the fallback. onCreateView prepares the window
 * and inflates the layout. onResume sizes the window to 80% of the display width and centres it.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.type.DialogType;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.databinding.DialogRaffleEntryBinding;

/**
 * Confirmation (or, with DialogType.ALERT, a one-button notice) before or after taking part in a
 * reward. The title and the colour mark follow the reward's tag.
 */
public class RewardConfirmDialog extends DialogFragment {
    public static final String TAG = "RewardConfirmDialog";

    private DialogRaffleEntryBinding binding;
    private OnClickCallback mClickCallback;
    /**
     * Defaults to CONFIRM's ordinal, so both buttons show unless ALERT's ordinal is set.
     */
    private int mDialogType = DialogType.CONFIRM.ordinal();
    private String mMessage;
    /**
     * May stay null; onViewCreated then falls through to the exchange title and colour.
     */
    private String mRewardTag;

    /**
     * A DialogType ordinal. ALERT hides the negative button.
     */
    public void setDialogType(int dialogType) {
        this.mDialogType = dialogType;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    /**
     * A RewardTag type string.
     */
    public void setTag(String rewardTag) {
        this.mRewardTag = rewardTag;
    }

    /**
     * Stored only; it reaches the layout through binding.setCallback in onViewCreated.
     */
    public void setOnDismissListener(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside the dialog does not close it, so the user has to answer with a button.
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_raffle_entry, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int color;
        int title;
        // equals is called on the constant, so a null tag does not throw; for example, null or an
        // unknown string matches neither branch and gets tag_exchange with the exchange title.
        if (RewardTag.RAFFLE.getType().equals(mRewardTag)) {
            color = R.color.tag_raffle;
            title = R.string.reward_tag_raffle;
        } else if (RewardTag.INSTANT.getType().equals(mRewardTag)) {
            color = R.color.tag_instant;
            title = R.string.reward_tag_instant;
        } else {
            color = R.color.tag_exchange;
            title = R.string.reward_tag_exchange;
        }
        // The colour resource id is resolved to an ARGB value before use, because
        // setBackgroundColor expects a colour, not a resource id.
        binding.viewRewardTag.setBackgroundColor(ContextCompat.getColor(requireContext(), color));
        binding.txtTitle.setText(title);
        binding.txtContent.setText(mMessage);
        // Any type other than ALERT's ordinal keeps the negative button visible.
        binding.btnNegative.setVisibility(mDialogType == DialogType.ALERT.ordinal() ? View.GONE : View.VISIBLE);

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

        // For example, a 1080-pixel-wide display gives 864 pixels of width; the size and gravity
        // are reapplied on each resume.
        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
