/*
 * The Coupon sits under data.coupon, and getCoupon() returns null when that key is absent.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

public class CouponDetail extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("coupon")
        public Coupon coupon;

        public Coupon getCoupon() {
            return coupon;
        }
    }
}
