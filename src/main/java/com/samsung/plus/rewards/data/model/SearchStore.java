package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A store found by a search, with its users; count is the store's user count as the server
 * gives it.
 */
public class SearchStore {
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("storeCode")
    private String storeCode;
    @SerializedName("count")
    private int count;
    @SerializedName("userList")
    private List<SearchUser> userList;

    public String getStoreName() {
        return storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public int getCount() {
        return count;
    }

    public List<SearchUser> getUserList() {
        return userList;
    }
}
