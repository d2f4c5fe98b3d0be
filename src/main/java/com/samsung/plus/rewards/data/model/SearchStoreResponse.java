package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Store search result; the stores sit under the top-level key store, not under data.
 */
public class SearchStoreResponse extends BaseResponse {
    @SerializedName("store")
    private List<SearchStore> store;

    public List<SearchStore> getStore() {
        return store;
    }
}
