/*
 * Gson model of the error body; resultCode stays 0 when absent, and data is null when the object
 * is missing.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a 412 answer: {"data":{"resultCode":1}}.
 */
public class ErrorResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("resultCode")
        public int resultCode;
    }
}
