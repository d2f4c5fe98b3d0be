/*
 * Inflates a day cell's data-binding layout into this LinearLayout and acts as the binding's
 * lifecycle owner. When it is registered as an observer of another lifecycle, every event it
 * receives is replayed into its own registry. The binding's LiveData observers therefore follow
 * that outer lifecycle.
 */
package com.samsung.plus.rewards.view.custom.training.calendar.day;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.samsung.plus.rewards.databinding.ViewCalendarDayBinding;

public class CalendarDayView extends LinearLayout implements LifecycleOwner, LifecycleObserver {
    private ViewCalendarDayBinding binding;
    /**
     * Starts INITIALIZED, and LiveData observers set up by the binding stay inactive until
     * forwarded events move it to STARTED or later.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public CalendarDayView(Context context) {
        super(context);
        init();
    }

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarDayView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        binding = ViewCalendarDayBinding.inflate(inflater, this, true);
        // Without an owner the binding would not observe LiveData used in the layout.
        binding.setLifecycleOwner(this);
    }

    public void setData(final CalendarDayViewModel dayViewModel) {
        binding.setViewModel(dayViewModel);
    }
}
