/*
 * One winner, with the server's user id and user name, exposed only through getters.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

public class RewardWinnerListItem {
    @SerializedName("userId")
    private long userId;
    @SerializedName("userName")
    private String userName;

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
