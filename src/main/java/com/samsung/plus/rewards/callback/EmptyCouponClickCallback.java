/*
 * Tap listener that receives only the tapped View, with no item.
 */
package com.samsung.plus.rewards.callback;

import android.view.View;

public interface EmptyCouponClickCallback {
    void onClick(View view);
}
