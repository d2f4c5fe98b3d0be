package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of v2/reward. participationsId "0" means nothing was recorded; code "success" is an
 * instant win; message is shown in the result dialog.
 */
public class ResultResponse extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("result")
        public Result result;

        public static class Result {
            @SerializedName("participationsId")
            public String participationsId;
            @SerializedName("code")
            public String code;
            @SerializedName("message")
            public String message;
        }
    }
}
