/*
 * Forwards lifecycle events to a SoundEffectManager: ON_RESUME calls onResume and ON_PAUSE calls
 * onPause. Each call happens only when no MethodCallsLogger is given or logger.approveCall returns
 * true for that method name. Calls flagged onAny, and every other event, do nothing.
 */
package com.samsung.plus.rewards.sound;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SoundEffectManager_LifecycleAdapter implements GeneratedAdapter {

    final SoundEffectManager receiver;

    SoundEffectManager_LifecycleAdapter(SoundEffectManager receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                receiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                receiver.onPause();
            }
            return;
        }
    }
}
