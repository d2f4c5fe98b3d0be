/*
 * Puts the badge list given to the constructor into a BadgePagerAdapter in onViewCreated.
 * showBadgeTitle keeps the title and points text in step with the visible page. onCreateView makes
 * the window background transparent and stops outside touches from closing the dialog. onResume
 * sets the window size each time the dialog resumes.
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
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.databinding.DialogBadgeAlertBinding;
import com.samsung.plus.rewards.view.adapter.BadgePagerAdapter;

import java.util.List;

/**
 * Shows the badges earned for the first time, one page per badge, with the shown badge's title and points.
 * btnPositive and btnClose close it.
 */
public class BadgeAlertDialog extends DialogFragment {
    private DialogBadgeAlertBinding binding;
    /**
     * The list is held only in this field, not in the fragment arguments, so it is null in a
     * dialog made by the no-argument constructor.
     */
    private final List<MyBadgeItem> mBadges;

    /**
     * The fragment manager rebuilds a shown dialog with this constructor when the activity is
     * recreated. The rebuilt dialog has lost what it was given, so onCreate closes it.
     */
    public BadgeAlertDialog() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public BadgeAlertDialog(List<MyBadgeItem> badges) {
        this.mBadges = badges;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_badge_alert, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BadgePagerAdapter adapter = new BadgePagerAdapter(requireContext());
        adapter.setList(mBadges);
        binding.viewBadgeSlide.setSlideAdapter(adapter);
        binding.viewBadgeSlide.setOnChangePageListener(this::showBadgeTitle);
        // The first page arrives without a page-change event, so its title is set here. This needs
        // at least one badge in the list.
        showBadgeTitle(0);

        // executePendingBindings applies the callback at once rather than waiting for the next
        // frame.
        binding.setCallback(v -> dismiss());
        binding.executePendingBindings();
    }

    private void showBadgeTitle(int position) {
        // position indexes mBadges directly, so the adapter's pages must be in the same order as
        // the list.
        binding.txtMsgTitle.setText(mBadges.get(position).title);
        binding.txtContent.setText(getString(R.string.coupon_point, String.valueOf(mBadges.get(position).point)));
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // This runs on every resume, so the width follows the current display. On a 720 px wide
        // display, 80% gives 576 px, and the height wraps the content.
        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
