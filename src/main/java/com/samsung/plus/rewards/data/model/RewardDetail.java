package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of one reward; products are the choosable items of a group ("set") reward.
 */
public class RewardDetail extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("reward")
        public RewardDetailItem reward;
        @SerializedName("products")
        public List<RewardProduct> products;
    }
}
