package com.samsung.plus.rewards.callback;

import android.view.View;

import com.samsung.plus.rewards.data.model.RewardItem;

public interface RewardClickCallback {
    /**
     * imageView and tagView are the card's image and tag, for shared-element transitions; view is
     * the tapped view.
     */
    void onClick(RewardItem item, View imageView, View view, View tagView);
}
