/*
 * Receives a click on a badge, with the clicked view.
 */
package com.samsung.plus.rewards.callback;

import android.view.View;

import com.samsung.plus.rewards.data.model.MyBadgeItem;

public interface MyBadgeClickCallback {
    void onClick(View view, MyBadgeItem myBadge);
}
