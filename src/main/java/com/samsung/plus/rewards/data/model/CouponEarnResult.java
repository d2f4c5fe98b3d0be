package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a coupon code: a 200 answer carries the failure reason (a QrErrorType) in error.
 */
public class CouponEarnResult extends CommonResponse {
    @SerializedName("error")
    public String error;
}
