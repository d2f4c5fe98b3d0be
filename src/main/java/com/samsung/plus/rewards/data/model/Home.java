package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home screen content: banners, live or coming quizzes (trainee home), the first page of rewards
 * and the trainer's favourite coupon.
 */
public class Home extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("banners")
        public List<BannerItem> banners;
        @SerializedName("quizShowItemList")
        public List<QuizShowItem> quizShowItemList;
        @SerializedName("rewards")
        public List<RewardItem> rewards;
        @SerializedName("couponItems")
        public CouponItems couponItems;
    }
}
