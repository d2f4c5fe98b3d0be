/*
 * Gson model of one handed-out coupon record, pairing the coupon (couponId, its counts, period and
 * points) with its recipient and the trainer who gave it. Fields are public and also exposed
 * through plain getters. There is no diff callback or parcelling, so records are only read from
 * the list response.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A trainee who received a gift coupon. provideUserId is the trainer who handed it out; the
 * list screen masks userName in place.
 */
public class CouponRecipientItems {
    /**
     * couponDetailId identifies this single hand-out, while couponId is shared by every record of
     * the same coupon.
     */
    @SerializedName("couponDetailId")
    public long couponDetailId;
    @SerializedName("couponId")
    public long couponId;
    @SerializedName("userId")
    public long userId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("provideUserId")
    public long provideUserId;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("points")
    public int points;
    @SerializedName("couponDetailCount")
    public int couponDetailCount;
    @SerializedName("couponUseCount")
    public int couponUseCount;
    @SerializedName("couponStartDate")
    public String couponStartDate;
    @SerializedName("couponEndDate")
    public String couponEndDate;
    /**
     * The date fields stay as the strings Gson reads. Nothing here parses them, so any formatting
     * is left to the caller.
     */
    @SerializedName("couponDetailUseDate")
    public String couponDetailUseDate;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("createdAtDate")
    public String createdAtDate;
    @SerializedName("updatedAtDate")
    public String updatedAtDate;

    public long getCouponDetailId() {
        return couponDetailId;
    }

    public long getCouponId() {
        return couponId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public long getProvideUserId() {
        return provideUserId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPoints() {
        return points;
    }

    public int getCouponDetailCount() {
        return couponDetailCount;
    }

    public int getCouponUseCount() {
        return couponUseCount;
    }

    public String getCouponStartDate() {
        return couponStartDate;
    }

    public String getCouponEndDate() {
        return couponEndDate;
    }

    public String getCouponDetailUseDate() {
        return couponDetailUseDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedAtDate() {
        return createdAtDate;
    }

    public String getUpdatedAtDate() {
        return updatedAtDate;
    }
}
