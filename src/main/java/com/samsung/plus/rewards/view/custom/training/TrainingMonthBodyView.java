package com.samsung.plus.rewards.view.custom.training;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager2.widget.ViewPager2;

import com.samsung.plus.rewards.data.type.TrainingHomeShowType;
import com.samsung.plus.rewards.utils.DateUtils;
import com.samsung.plus.rewards.view.custom.training.calendar.CalendarAdapter;
import com.samsung.plus.rewards.view.custom.training.list.ListAdapter;
import com.samsung.plus.rewards.viewmodel.TrainingHomeViewModel;

import java.util.Calendar;

/**
 * Body of the training home: a pager of months, shown as calendars or as lists as the home view
 * model selects. Swiping changes the selected month and a newly selected month moves the pager.
 * It observes the lifecycle of the fragment that hosts it; setFragmentManager and
 * setHomeViewModel must be called before it is added as an observer.
 */
public class TrainingMonthBodyView extends FrameLayout implements LifecycleObserver {
    private ViewPager2 viewPager;
    private FragmentManager fragmentManager;
    private TrainingHomeViewModel homeViewModel;
    private Lifecycle lifecycle;
    private TrainingMonthAdapter adapter;
    private TrainingHomeShowType showType;

    public TrainingMonthBodyView(@NonNull Context context) {
        super(context);
        init();
    }

    public TrainingMonthBodyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrainingMonthBodyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        viewPager = new ViewPager2(getContext());
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (adapter == null) {
                    return;
                }
                Calendar month = adapter.getMonth(position);
                Calendar selected = homeViewModel.getSelectedMonth().getValue();
                if (selected == null || !DateUtils.isSameMonth(month, selected)) {
                    homeViewModel.getSelectedMonth().setValue(month);
                }
            }
        });
    }

    /**
     * The manager the month pages are added to (the hosting fragment's child manager).
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setHomeViewModel(TrainingHomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(LifecycleOwner owner) {
        lifecycle = owner.getLifecycle();
        homeViewModel.getSelectedShowType().observe(owner, this::showType);
        homeViewModel.getSelectedMonth().observe(owner, this::moveToMonth);
    }

    /**
     * Reloads the selected month by building its page again.
     */
    public void updateTrainingList() {
        if (showType != null) {
            setAdapter(showType);
        }
    }

    private void showType(TrainingHomeShowType type) {
        if (type == null || type == showType) {
            return;
        }
        showType = type;
        setAdapter(type);
    }

    private void setAdapter(TrainingHomeShowType type) {
        adapter = type == TrainingHomeShowType.List
                ? new ListAdapter(fragmentManager, lifecycle)
                : new CalendarAdapter(fragmentManager, lifecycle);
        viewPager.setAdapter(adapter);
        Calendar selected = homeViewModel.getSelectedMonth().getValue();
        if (selected != null) {
            viewPager.setCurrentItem(adapter.getPosition(selected), false);
        }
    }

    private void moveToMonth(Calendar month) {
        if (adapter == null || month == null) {
            return;
        }
        int position = adapter.getPosition(month);
        int current = viewPager.getCurrentItem();
        if (position != current) {
            // Next/previous month slides; a picked month jumps there
            viewPager.setCurrentItem(position, Math.abs(position - current) == 1);
        }
    }
}
