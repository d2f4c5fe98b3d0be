/*
 * status is a primitive int, so a missing key reads as 0, while message and error read as null.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the training service responses and of error bodies:
 * {"status":200,"message":"…","error":"…"}.
 */
public class BaseResponse extends CommonResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("error")
    private String error;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }
}
