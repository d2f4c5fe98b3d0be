/*
 * Dispatches lifecycle events to CalendarDayView. The lifecycle library calls callMethods for each
 * event it delivers, and on the pass flagged onAny it invokes onStateEvent with the owner and
 * event. Passes with onAny false do nothing, because the view declares only an ON_ANY handler.
 */
package com.samsung.plus.rewards.view.custom.training.calendar.day;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * This class is an auto generated lifecycle adapter. Do not modify.
 */
public class CalendarDayView_LifecycleAdapter implements GeneratedAdapter {
    final CalendarDayView mReceiver;

    CalendarDayView_LifecycleAdapter(CalendarDayView receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            if (!hasLogger || logger.approveCall("onStateEvent", 4)) {
                mReceiver.onStateEvent(owner, event);
            }
            return;
        }
    }
}
