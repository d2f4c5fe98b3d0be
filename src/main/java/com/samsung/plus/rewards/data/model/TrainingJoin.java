/*
 * Request body with one QR code string, shaped like TrainingCheckJoin.
 */
package com.samsung.plus.rewards.data.model;

public class TrainingJoin {
    private String qrCode;

    public TrainingJoin(String qrCode) {
        this.qrCode = qrCode;
    }
}
