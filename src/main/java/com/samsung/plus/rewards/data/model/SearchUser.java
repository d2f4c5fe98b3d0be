/*
 * One user in a search result, carrying both userName and fullName plus a store name. Gson fills
 * every field from the keys shown, and callers read them through getters.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

public class SearchUser {
    @SerializedName("userId")
    private long userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("storeName")
    private String storeName;

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getStoreName() {
        return storeName;
    }
}
