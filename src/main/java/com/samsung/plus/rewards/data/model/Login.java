package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of v2/login/app and v2/login/refresh: the user with the app's own access and refresh
 * tokens, the spendable point and the badges newly earned since the last login.
 */
public class Login extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("user")
        public User user;
        @SerializedName("availablePoint")
        public int availablePoint;
        @SerializedName("badgeList")
        public List<MyBadgeItem> badgeList;

        public static class User {
            @SerializedName("id")
            public long id;
            @SerializedName("userName")
            public String userName;
            @SerializedName("countryId")
            public long countryId;
            @SerializedName("language")
            public String language;
            @SerializedName("role")
            public String role;
            @SerializedName("accessToken")
            public String accessToken;
            @SerializedName("refreshToken")
            public String refreshToken;
            @SerializedName("trainingTab")
            public String trainingTab;
            @SerializedName("badgeMenu")
            public String badgeMenu;
        }
    }
}
