/*
 * Listener handed the BannerItem whose view the user tapped.
 */
package com.samsung.plus.rewards.callback;

import com.samsung.plus.rewards.data.model.BannerItem;

public interface BannerClickCallback {
    void onClick(BannerItem banner);
}
