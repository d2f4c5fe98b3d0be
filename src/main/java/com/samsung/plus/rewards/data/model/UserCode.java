package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Decrypted content of the personal QR code; expiredDate is in epoch milliseconds.
 */
public class UserCode {
    @SerializedName("expiredDate")
    private long expiredDate;

    public long getExpiredDate() {
        return expiredDate;
    }
}
