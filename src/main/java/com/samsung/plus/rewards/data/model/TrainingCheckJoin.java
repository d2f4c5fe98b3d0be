/*
 * Request body holding one QR code string; it has no getter.
 */
package com.samsung.plus.rewards.data.model;

public class TrainingCheckJoin {
    private String qrCode;

    public TrainingCheckJoin(String qrCode) {
        this.qrCode = qrCode;
    }
}
