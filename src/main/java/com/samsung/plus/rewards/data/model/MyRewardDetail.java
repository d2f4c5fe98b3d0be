package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One participation of the user, with the user's saved default contact data.
 */
public class MyRewardDetail extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("item")
        public MyRewardDetailItem item;
        @SerializedName("address")
        public String address;
        @SerializedName("email")
        public String email;
        @SerializedName("phone")
        public String phone;
        @SerializedName("name")
        public String name;
    }
}
