package com.samsung.plus.rewards.callback;

import android.view.View;

import com.samsung.plus.rewards.data.model.RewardProduct;

public interface GroupProductClickCallback {
    /**
     * view is the add or subtract button; txtCount and txtPoint are the row's views to update.
     */
    void onClick(View view, View txtCount, View txtPoint, int position, RewardProduct product);
}
