package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One choosable item of a group reward. acquired is the most the user may take of it; count
 * (how many the user picked) and position (index in the loaded list) are set by the screen.
 */
public class RewardProduct {
    @SerializedName("rewardDetailId")
    public long rewardDetailId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("points")
    public int points;
    @SerializedName("acquired")
    public int acquired;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("objects")
    public String objects;
    @SerializedName("winnerInputType")
    public String winnerInputType;
    @SerializedName("count")
    public int count;

    public int position;

    public long getRewardDetailId() {
        return rewardDetailId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getPoints() {
        return points;
    }

    public int getAcquired() {
        return acquired;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getObjects() {
        return objects;
    }

    public String getWinnerInputType() {
        return winnerInputType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
