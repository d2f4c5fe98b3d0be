/*
 * Gson wrapper of the push consent state; agreement reads false when the field is absent.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

public class Push extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("agreement")
        public boolean agreement;
    }
}
