/*
 * Lists the development, staging and production servers, each holding the base URL that getHost
 * returns.
 */
package com.samsung.plus.rewards.data.api;

public enum HOST_TYPE {
    DEV("http://rewards-dev.example/"),
    STAGE("https://rewards-stage.example/"),
    PROD("https://rewards.example/");

    private String mUrl;
    HOST_TYPE(String url) {
        mUrl = url;
    }

    public String getHost() {
        return mUrl;
    }
}
