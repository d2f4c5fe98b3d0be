package com.samsung.plus.rewards.data.type;

/**
 * The "error" value of a 200 coupon answer: ISSUED = already registered or given, EMPTY = no
 * coupons left, INVALIDITY = invalid code.
 */
public enum QrErrorType {
    ISSUED("ISSUED"),
    EMPTY("EMPTY"),
    INVALIDITY("INVALIDITY");

    private String error;

    QrErrorType(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
