/*
 * Listener receiving the tapped view and the MyRewardItem it belongs to.
 */
package com.samsung.plus.rewards.callback;

import android.view.View;

import com.samsung.plus.rewards.data.model.MyRewardItem;

public interface MyRewardClickCallback {
    void onClick(View view, MyRewardItem myReward);
}
