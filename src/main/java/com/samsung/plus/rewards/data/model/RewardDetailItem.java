/*
 * Gson model of one reward for its detail screen. Keys missing from the JSON keep Java defaults,
 * so ints read 0 and strings null. Callers read most values through the getters.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reward as its detail screen shows it. status is the button code (RewardButtonType),
 * objects the image URL, participationsId the user's raffle entry ("0" or e.g. "[12]").
 */
public class RewardDetailItem {
    @SerializedName("rewardTitle")
    public String rewardTitle;
    @SerializedName("rewardContent")
    public String rewardContent;
    @SerializedName("rewardStart")
    public String rewardStart;
    @SerializedName("rewardEnd")
    public String rewardEnd;
    /**
     * objects and participationsId have no getter, so callers read these public fields directly.
     */
    @SerializedName("objects")
    public String objects;
    @SerializedName("linkUrl")
    public String linkUrl;
    /**
     * An absent status reads as 0, like every other int field here.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("points")
    public int points;
    @SerializedName("quantity")
    public int quantity;
    /**
     * remainingQuantity is taken as sent; nothing here derives it from quantity.
     */
    @SerializedName("remainingQuantity")
    public int remainingQuantity;
    @SerializedName("winnerInputType")
    public String winnerInputType;
    @SerializedName("entries")
    public int entries;
    /**
     * win and winsYn are separate ints from the server; nothing in this class relates them to each
     * other or to entries.
     */
    @SerializedName("win")
    public int win;
    @SerializedName("winsYn")
    public int winsYn;
    @SerializedName("participationsId")
    public String participationsId;

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getRewardContent() {
        return rewardContent;
    }

    public String getRewardStart() {
        return rewardStart;
    }

    public String getRewardEnd() {
        return rewardEnd;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getPoints() {
        return points;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRemainingQuantity() {
        return remainingQuantity;
    }

    public String getWinnerInputType() {
        return winnerInputType;
    }

    public int getEntries() {
        return entries;
    }

    public int getWin() {
        return win;
    }

    public int getWinsYn() {
        return winsYn;
    }
}
