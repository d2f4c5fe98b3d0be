/*
 * Gson model of one participation's detail. Four getters cover the summary values, while the
 * contact, type and prize fields are public and read directly. Nothing here validates or parses
 * the strings; objects, type, winnerInputType and the contact values stay exactly as the server
 * sent them.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A participation: the reward, what it cost, the prizes won (rewardAddress, never null) and the
 * contact data already given for it.
 */
public class MyRewardDetailItem {
    @SerializedName("rewardId")
    public long rewardId;
    @SerializedName("rewardTitle")
    public String rewardTitle;
    @SerializedName("date")
    public String date;
    @SerializedName("popupMessage")
    public String popupMessage;
    @SerializedName("totalPoint")
    public int totalPoint;
    @SerializedName("objects")
    public String objects;
    @SerializedName("type")
    public String type;
    @SerializedName("winnerInputType")
    public String winnerInputType;
    @SerializedName("email")
    public String email;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("address")
    public String address;
    @SerializedName("rewardAddress")
    public List<RewardAddress> rewardAddress;

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getDate() {
        return date;
    }

    public String getPopupMessage() {
        return popupMessage;
    }

    public int getTotalPoint() {
        return totalPoint;
    }
}
