package com.samsung.plus.rewards.data.model;

/**
 * Request for a personal QR code; type is "USER".
 */
public class QRCodeInput {
    private String type;
    private long userId;

    public QRCodeInput(String type, long userId) {
        this.type = type;
        this.userId = userId;
    }
}
