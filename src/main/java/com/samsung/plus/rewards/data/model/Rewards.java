/*
 * Wraps a response whose "data" object holds a "rewards" array parsed into RewardItem objects.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rewards extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public class Data {
        @SerializedName("rewards")
        public List<RewardItem> list;

        public List<RewardItem> getList() {
            return list;
        }
    }
}
