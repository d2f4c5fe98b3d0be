/*
 * Gson nests the HTML three levels deep (data, then policyItem, then policy). Callers must check
 * data and policyItem for null before calling getPolicy.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Privacy policy of a country in HTML.
 */
public class Policy extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("policyItem")
        public PolicyItem policyItem;

        public static class PolicyItem {
            @SerializedName("policy")
            public String policy;

            public String getPolicy() {
                return policy;
            }
        }
    }
}
