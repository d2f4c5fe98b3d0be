package com.samsung.plus.rewards.callback;

import android.view.View;

/**
 * Click callback bound to layouts and used by dialogs; the view id tells which view was tapped.
 */
public interface OnClickCallback {
    void onClick(View view);
}
