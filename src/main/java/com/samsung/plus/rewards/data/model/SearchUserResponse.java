package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * User search result; the users sit under the top-level key users, not under data.
 */
public class SearchUserResponse extends BaseResponse {
    @SerializedName("users")
    private List<SearchUser> users;

    public List<SearchUser> getUsers() {
        return users;
    }
}
