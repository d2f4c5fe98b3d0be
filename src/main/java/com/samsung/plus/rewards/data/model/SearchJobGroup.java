/*
 * Gson model of one job group in a search result.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A job group found by a search, with its users.
 */
public class SearchJobGroup {
    @SerializedName("name")
    private String name;
    /**
     * userCount is taken as the server sends it; nothing here keeps it equal to the size of
     * userList.
     */
    @SerializedName("userCount")
    private int userCount;
    @SerializedName("userList")
    private List<SearchUser> userList;

    public String getName() {
        return name;
    }

    public int getUserCount() {
        return userCount;
    }

    public List<SearchUser> getUserList() {
        return userList;
    }
}
