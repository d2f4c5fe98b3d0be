package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a coupon hand-out: the trainee's name on success, or the failure reason (a
 * QrErrorType) in error.
 */
public class UserCodeResponse extends CommonResponse {
    @SerializedName("error")
    public String error;
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("userName")
        public String userName;
    }
}
