package com.samsung.plus.rewards.data.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * The user's participations: myRewardList is a JSON object mapping each date label to its
 * array of MyRewardItem, in display order.
 */
public class MyRewards extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("myRewardList")
        public JsonElement myRewardList;
    }
}
