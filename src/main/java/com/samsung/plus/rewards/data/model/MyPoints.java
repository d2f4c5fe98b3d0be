/*
 * Gson wrapper of the point history: "data" holds MyPointItem rows under "list".
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyPoints extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("list")
        public List<MyPointItem> list;
    }
}
