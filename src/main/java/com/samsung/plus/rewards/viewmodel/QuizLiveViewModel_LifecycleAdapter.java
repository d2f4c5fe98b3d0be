/*
 * Routes lifecycle events to QuizLiveViewModel's handlers, one handler for each of the start,
 * resume, pause and stop events, and ignores every other event. Each branch returns right after
 * its call, so one dispatch runs at most one handler.
 */
package com.samsung.plus.rewards.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class QuizLiveViewModel_LifecycleAdapter implements GeneratedAdapter {
    final QuizLiveViewModel mReceiver;

    QuizLiveViewModel_LifecycleAdapter(QuizLiveViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for ON_ANY return at once, since the view model has no handler for that
        // event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is passed, the handler runs only if approveCall returns true for its
            // name; when no logger is passed, it always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                mReceiver.onAppForegrounded();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
        // Stop goes to onAppBackgrounded, which releases the player only from API 24 on.
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                mReceiver.onAppBackgrounded();
            }
            return;
        }
    }
}
