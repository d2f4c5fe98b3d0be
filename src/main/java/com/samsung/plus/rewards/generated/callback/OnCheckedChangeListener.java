/*
 * Adapts CompoundButton check-change events to one Listener method. Each call is tagged with a
 * fixed integer source ID, so a single Listener can serve many buttons and tell them apart.
 */
package com.samsung.plus.rewards.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;

    /**
     * Fixed at construction and passed back on every callback.
     */
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        mListener._internalCallbackOnCheckedChanged(
            mSourceId , button, checked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
