/*
 * The detail sits two levels deep as data.detail, and a missing key leaves either level null, so
 * callers must check both.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

public class BadgeDetail extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("detail")
        public Detail detail;
    }

    /**
     * isEarned is "Y" once the badge's points were claimed; createDate is display text.
     */
    public static class Detail {
        @SerializedName("badgeId")
        public long badgeId;
        @SerializedName("title")
        public String title;
        /**
         * Compared as text, not read as a boolean.
         */
        @SerializedName("isEarned")
        public String isEarned;
        /**
         * Reads as 0 when the key is absent.
         */
        @SerializedName("point")
        public long point;
        @SerializedName("createDate")
        public String createDate;
        @SerializedName("desc")
        public String desc;
        @SerializedName("badgeType")
        public String badgeType;
        @SerializedName("imageUrl")
        public String imageUrl;
    }
}
