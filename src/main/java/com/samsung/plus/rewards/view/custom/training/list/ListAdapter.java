/*
 * Supplies the month pager with its pages: for each position it takes the month the inherited
 * getMonth gives and builds a ListFragment showing that month.
 */
package com.samsung.plus.rewards.view.custom.training.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.samsung.plus.rewards.view.custom.training.TrainingMonthAdapter;

public class ListAdapter extends TrainingMonthAdapter {

    public ListAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    protected Fragment getFragment(int position) {
        return ListFragment.newInstance(getMonth(position));
    }
}
