package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a badge point claim; result.code "success" means the points were credited.
 */
public class BadgePoint extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("result")
        public Result result;
    }

    public static class Result {
        @SerializedName("code")
        public String code;
    }
}
