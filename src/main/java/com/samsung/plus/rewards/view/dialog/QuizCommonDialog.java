/*
 * Shows a message dialog whose title is always the live-quiz string, with one or two buttons and
 * an optional trophy. The setters only store values in fields, and onViewCreated copies them into
 * the data-bound layout once, so they must be called before the dialog's view is created.
 * onCreateView prepares the dialog window and inflates the layout. onViewCreated fills the layout
 * and hands the click callback to the binding. onResume sizes and places the window each time the
 * dialog returns to the front.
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
import com.samsung.plus.rewards.data.type.DialogType;
import com.samsung.plus.rewards.databinding.DialogQuizCommonBinding;

/**
 * Message dialog of the live quiz. DialogType.ALERT shows only the positive button; CONFIRM adds
 * the negative one. The winner form shows a trophy and can sit at another window gravity.
 */
public class QuizCommonDialog extends DialogFragment {
    public static final String TAG = "QuizCommonDialog";

    private DialogQuizCommonBinding binding;
    private OnClickCallback mClickCallback;
    /**
     * Defaults to CONFIRM's ordinal, so the negative button shows unless ALERT's ordinal is set.
     */
    private int mDialogType = DialogType.CONFIRM.ordinal();
    private String mMessage;
    private boolean mShowTrophy;
    /**
     * Applied to the window in onResume, not at creation.
     */
    private int mGravity;

    public QuizCommonDialog() {
        // No trophy, and the window is centred.
        this(false, Gravity.CENTER);
    }

    /**
     * gravity is a Gravity value for the dialog window, e.g. Gravity.TOP.
     */
    public QuizCommonDialog(boolean showTrophy, int gravity) {
        this.mShowTrophy = showTrophy;
        this.mGravity = gravity;
    }

    /**
     * A DialogType ordinal.
     */
    public void setDialogType(int dialogType) {
        this.mDialogType = dialogType;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    /**
     * Stored only; it reaches the views through binding.setCallback in onViewCreated, so a
     * callback set after that is never handed to the layout.
     */
    public void setOnDismissListener(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The transparent window background leaves only the layout's own drawing visible, and a
        // touch outside the dialog does not close it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_quiz_common, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.txtTitle.setText(R.string.live_quiz);
        binding.txtContent.setText(mMessage);
        binding.iconTrophy.setVisibility(mShowTrophy ? View.VISIBLE : View.GONE);
        // Only ALERT's ordinal hides the negative button; any other int, including an unknown one,
        // shows it.
        binding.btnNegative.setVisibility(mDialogType == DialogType.ALERT.ordinal() ? View.GONE : View.VISIBLE);
        binding.setCallback(mClickCallback);
        // Applies the pending binding, including the callback, now rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // The window width is reapplied on every resume at 80% of the display width, so a
        // 1080-pixel display gives (int) 864.0 = 864 pixels, while the height follows the content.
        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(mGravity);
    }
}
