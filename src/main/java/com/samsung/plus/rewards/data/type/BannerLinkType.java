package com.samsung.plus.rewards.data.type;

/**
 * INSIDE links open a reward screen in the app, OUTSIDE links open the browser.
 */
public enum BannerLinkType {
    INSIDE("inside"),
    OUTSIDE("outside");

    private String type;

    BannerLinkType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
