package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Current terms of a country in HTML, with whether the user agreed to this version.
 */
public class Terms extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("termsItem")
        public TermsItem termsItem;

        public static class TermsItem {
            @SerializedName("version")
            public int version;
            @SerializedName("terms")
            public String terms;
            @SerializedName("agreement")
            public boolean agreement;

            public String getTerms() {
                return terms;
            }
        }
    }
}
