package com.samsung.plus.rewards.callback;

import android.view.View;

import com.samsung.plus.rewards.data.model.CouponItems;

public interface CouponItemClickCallback {
    /**
     * The view tells which button of the coupon row was tapped.
     */
    void onClick(View view, CouponItems coupon);
}
