package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's point balance and, when the country limits spending to a period, the points usable
 * inside that period (availablePoint may be null).
 */
public class Point extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("myPoint")
        public int myPoint;
        @SerializedName("availablePoint")
        public TimeLimitPoint availablePoint;
    }

    public static class TimeLimitPoint {
        @SerializedName("availablePoint")
        private int availablePoint;
        @SerializedName("pointLimitStart")
        private String pointLimitStart;
        @SerializedName("pointLimitEnd")
        private String pointLimitEnd;

        public int getAvailablePoint() {
            return availablePoint;
        }

        public String getPointLimitStart() {
            return pointLimitStart;
        }

        public String getPointLimitEnd() {
            return pointLimitEnd;
        }
    }
}
