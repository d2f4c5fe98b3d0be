/*
 * Answer holding a QR code string under data.qrcode; getData returns null when the data object is
 * absent.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

public class TrainingGetQrCodeResponse extends BaseResponse {

    @SerializedName("data")
    private QrCodeData data;

    public QrCodeData getData() {
        return data;
    }

    public static class QrCodeData {
        @SerializedName("qrcode")
        private String qrcode;

        public String getQrcode() {
            return qrcode;
        }
    }
}
