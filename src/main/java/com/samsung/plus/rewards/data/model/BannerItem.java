package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A home banner: thumbnail image URL, type a BannerLinkType value and link the in-app
 * "rewards://…" address or an outside web address.
 */
public class BannerItem {
    @SerializedName("thumbnail")
    public String thumbnail;
    @SerializedName("type")
    public String type;
    @SerializedName("link")
    public String link;

    // Placeholder image shown instead of server banners; not part of the JSON.
    private transient int imageResId;

    public BannerItem(int imageResId) {
        this.imageResId = imageResId;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
