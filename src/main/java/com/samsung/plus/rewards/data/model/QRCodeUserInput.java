package com.samsung.plus.rewards.data.model;

/**
 * A trainer hands coupon couponId to the trainee whose user QR string was scanned.
 */
public class QRCodeUserInput {
    private String qrcode;
    private long countryId;
    private long couponId;

    public QRCodeUserInput(String qrcode, long countryId, long couponId) {
        this.qrcode = qrcode;
        this.countryId = countryId;
        this.couponId = couponId;
    }
}
