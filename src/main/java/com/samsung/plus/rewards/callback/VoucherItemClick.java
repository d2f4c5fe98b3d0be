/*
 * Listener handed the RewardAddress of the item that was tapped.
 */
package com.samsung.plus.rewards.callback;

import com.samsung.plus.rewards.data.model.RewardAddress;

public interface VoucherItemClick {
    void onClick(RewardAddress item);
}
