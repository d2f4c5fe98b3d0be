/*
 * Request body for redeeming a coupon code, where the JSON converter writes the three private
 * fields under their own names.
 */
package com.samsung.plus.rewards.data.model;

/**
 * A 10-character coupon code a trainee redeems.
 */
public class CouponCodeInput {
    private long userId;
    private long countryId;
    private String couponCode;

    public CouponCodeInput(long userId, long countryId, String couponCode) {
        this.userId = userId;
        this.countryId = countryId;
        this.couponCode = couponCode;
    }
}
