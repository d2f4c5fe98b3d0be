/*
 * Shows the set of period buttons defined by the layout and forwards every tap to the click
 * callback. The caller sets the callback and then shows the dialog. onViewCreated hands the
 * callback to the binding once, and onResume sizes the window to 80% of the display width.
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
import com.samsung.plus.rewards.databinding.DialogPeriodSelectBinding;

/**
 * Offers the history periods (1, 3, 6, 9 and 12 months). The callback gets the tapped button
 * (btn1Month … btn12Month) and closes the dialog.
 */
public class PeriodSelectDialog extends DialogFragment {
    public static final String TAG = "PeriodSelectDialog";

    private DialogPeriodSelectBinding binding;
    private OnClickCallback mClickCallback;

    /**
     * Stores the click callback that the layout's buttons invoke; nothing is registered for
     * dismissal. It is read only in onViewCreated, so set it before the view is created.
     */
    public void setOnDismissListener(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the result dialogs, this leaves outside-touch cancelling at the dialog's default.
        // The transparent background lets the layout draw its own frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_period_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the callback binding now instead of at the next frame, so the buttons are wired
        // before the first draw.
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

        // Example: on a display 1080 pixels wide the width is (int) (1080 × 0.8) = 864 pixels.
        // Because this runs after onStart has shown the dialog, it replaces the window's default
        // size.
        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
