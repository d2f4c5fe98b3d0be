package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The personal QR code: an encrypted JSON string (see UserCode) shown as the QR image.
 */
public class UserQRCodeResponse extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("qrcode")
        public String qrcode;
    }
}
