package com.samsung.plus.rewards.data.model;

/**
 * Renewal of the personal QR code, identified by the current code.
 */
public class QRCodeRefreshInput {
    private String qrcode;

    public QRCodeRefreshInput(String qrcode) {
        this.qrcode = qrcode;
    }
}
