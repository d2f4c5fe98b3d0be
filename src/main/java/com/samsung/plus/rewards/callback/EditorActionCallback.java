package com.samsung.plus.rewards.callback;

import android.view.KeyEvent;

public interface EditorActionCallback {
    /**
     * actionId is the IME action id; event is null when the action did not come from a key.
     */
    void onAction(int actionId, KeyEvent event);
}
