package com.samsung.plus.rewards.view.custom.training;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Calendar;

/**
 * ViewPager2 adapter with one page per month. The month current when the adapter is made sits in
 * the middle, so the user can swipe MONTH_RANGE months back or forward.
 */
public abstract class TrainingMonthAdapter extends FragmentStateAdapter {
    private static final int MONTH_RANGE = 1200;

    private final Calendar baseMonth;

    public TrainingMonthAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        baseMonth = Calendar.getInstance();
        baseMonth.set(Calendar.DAY_OF_MONTH, 1);
        baseMonth.set(Calendar.HOUR_OF_DAY, 0);
        baseMonth.set(Calendar.MINUTE, 0);
        baseMonth.set(Calendar.SECOND, 0);
        baseMonth.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The first day of the month shown on the page at position.
     */
    public Calendar getMonth(int position) {
        Calendar month = (Calendar) baseMonth.clone();
        month.add(Calendar.MONTH, position - MONTH_RANGE);
        return month;
    }

    /**
     * The page position of the month that contains the given date.
     */
    public int getPosition(Calendar month) {
        int months = (month.get(Calendar.YEAR) - baseMonth.get(Calendar.YEAR)) * 12
                + month.get(Calendar.MONTH) - baseMonth.get(Calendar.MONTH);
        return Math.max(0, Math.min(getItemCount() - 1, MONTH_RANGE + months));
    }

    protected abstract Fragment getFragment(int position);

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getFragment(position);
    }

    @Override
    public int getItemCount() {
        return MONTH_RANGE * 2 + 1;
    }
}
