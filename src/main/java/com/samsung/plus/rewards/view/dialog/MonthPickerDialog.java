/*
 * Lets the user pick a year and month, starting from a given Calendar. newInstance stores a copy
 * of that Calendar in the fragment arguments. onViewCreated reads it back, builds a
 * MonthPickerViewModel from it and binds it to the layout. It then observes the view model's final
 * year-month; on each value it passes the Calendar to the listener and dismisses. onResume sizes
 * the window to 80% of the display width.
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
import com.samsung.plus.rewards.databinding.DialogMonthPickerBinding;
import com.samsung.plus.rewards.viewmodel.MonthPickerViewModel;

import java.util.Calendar;

/**
 * Year/month picker of the training home. Picking a month reports it and closes the dialog.
 */
public class MonthPickerDialog extends DialogFragment {
    /**
     * Argument key. The fragment manager restores arguments, unlike fields, when it rebuilds the
     * dialog, so the start month survives recreation.
     */
    private static final String BUNDLE_CALENDAR = "bundle_calendar";

    private DialogMonthPickerBinding binding;
    private MonthPickerViewModel viewModel;
    private OnMonthPickerResultListener mResultListener;

    /**
     * Gets the picked year and month as a Calendar, once for each value the view model emits.
     */
    public interface OnMonthPickerResultListener {
        void onResult(Calendar calendar);
    }

    /**
     * The picker starts at current's year with its month marked. The view model changes the
     * Calendar it gets, so a copy is kept.
     */
    public static MonthPickerDialog newInstance(Calendar current) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_CALENDAR, (Calendar) current.clone());
        MonthPickerDialog dialog = new MonthPickerDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Held only in a field, so a rebuilt dialog has no listener and simply closes on a pick; set
     * it before showing.
     */
    public void setOnMonthPickerResultListener(OnMonthPickerResultListener listener) {
        this.mResultListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The transparent window background means only the layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_month_picker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the arguments set by newInstance. The view model is constructed directly rather
        // than taken from a provider, so each new view starts again from this stored Calendar.
        Calendar current = (Calendar) getArguments().getSerializable(BUNDLE_CALENDAR);
        viewModel = new MonthPickerViewModel(requireActivity().getApplication(), current);

        // The view lifecycle owner lets LiveData used in the layout's expressions refresh the
        // views while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. The
        // listener is null-checked, and the dialog is dismissed after reporting, whether or not a
        // listener is set.
        viewModel.getFinalYearMonth().observe(getViewLifecycleOwner(), calendar -> {
            if (mResultListener != null) {
                mResultListener.onResult(calendar);
            }
            dismiss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // Example: a display 1080 pixels wide gives (int) (1080 × 0.8) = 864 pixels of width.
        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
