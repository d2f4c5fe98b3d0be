/*
 * Gson wrapper of the coupon recipients: the response's "data" object holds the rows under "list".
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponRecipients extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("list")
        public List<CouponRecipientItems> list;
    }
}
