package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * On-site places (store groups) matching a keyword, as the "data" array.
 */
public class OnSiteResponse extends BaseResponse {
    @SerializedName("data")
    private List<OnSite> onSiteList;

    public List<OnSite> getOnSiteList() {
        return onSiteList;
    }
}
