/*
 * Listener handed the coupon recipient entry whose row was tapped.
 */
package com.samsung.plus.rewards.callback;

import com.samsung.plus.rewards.data.model.CouponRecipientItems;

public interface CouponDetailClickCallback {
    void onClick(CouponRecipientItems recipient);
}
