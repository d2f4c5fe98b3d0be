/*
 * Answer to a join check, carrying a training title under data.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

public class TrainingCheckJoinResponse extends BaseResponse {

    @SerializedName("data")
    private CheckJoinData data;

    public CheckJoinData getData() {
        return data;
    }

    public static class CheckJoinData {
        /**
         * The snake-case key training_title maps to trainingTitle, and the getter keeps the
         * underscore.
         */
        @SerializedName("training_title")
        private String trainingTitle;

        public String getTraining_title() {
            return trainingTitle;
        }
    }
}
