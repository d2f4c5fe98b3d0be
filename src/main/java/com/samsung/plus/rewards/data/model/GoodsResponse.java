/*
 * Gson maps the top-level "data" array straight into goods, so getGoods returns null when the
 * array is missing. Goods entries have private fields with getters only and are filled by Gson
 * alone.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Training products, as the "data" array of {seq, name}.
 */
public class GoodsResponse extends BaseResponse {
    @SerializedName("data")
    private List<Goods> goods;

    public List<Goods> getGoods() {
        return goods;
    }

    public static class Goods {
        @SerializedName("seq")
        private long seq;
        @SerializedName("name")
        private String name;

        public long getSeq() {
            return seq;
        }

        public String getName() {
            return name;
        }
    }
}
