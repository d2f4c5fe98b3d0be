/*
 * Inflates a week row's data-binding layout and, like the day view, acts as its own lifecycle
 * owner, copying each event it receives as an observer into its registry. It registers the seven
 * day children of the binding as observers of that registry. One outer lifecycle thus drives the
 * week registry, which in turn drives each day's registry in a chain. setData passes the week view
 * model to the binding.
 */
package com.samsung.plus.rewards.view.custom.training.calendar.week;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.samsung.plus.rewards.databinding.ViewCalendarWeekBinding;

public class CalendarWeekView extends LinearLayout implements LifecycleOwner, LifecycleObserver {

    private final String TAG = "CalendarDayView";

    private ViewCalendarWeekBinding binding;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public CalendarWeekView(Context context) {
        super(context);
        init();
    }

    public CalendarWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onStateEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = ViewCalendarWeekBinding.inflate(inflater, this, true);
        // The registry is still INITIALIZED here, so the order of this step and the observer
        // registrations below does not change what gets delivered.
        binding.setLifecycleOwner(this);
        // Added while this registry is INITIALIZED, so the days get no catch-up events; each event
        // later forwarded here is passed on to all seven.
        getLifecycle().addObserver(binding.day0);
        getLifecycle().addObserver(binding.day1);
        getLifecycle().addObserver(binding.day2);
        getLifecycle().addObserver(binding.day3);
        getLifecycle().addObserver(binding.day4);
        getLifecycle().addObserver(binding.day5);
        getLifecycle().addObserver(binding.day6);
    }

    public void setData(final CalendarWeekViewModel weekViewModel) {
        binding.setViewModel(weekViewModel);
    }
}
