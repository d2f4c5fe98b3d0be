package com.samsung.plus.rewards.data.type;

/**
 * Each constant carries the lowercase disableStatus string of a coupon.
 */
public enum CouponStatusType {
    VALID("valid"),
    INVALID("invalid"),
    SHORTAGE("shortage"),
    PREPARATION("preparation");

    private String status;

    CouponStatusType(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
