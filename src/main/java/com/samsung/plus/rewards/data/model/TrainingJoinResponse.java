/*
 * Answer to a join, giving the joined training's seq under data.trainingSeq; a missing key reads
 * as 0.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

public class TrainingJoinResponse extends BaseResponse {

    @SerializedName("data")
    private TrainingJoinData data;

    public TrainingJoinData getData() {
        return data;
    }

    public static class TrainingJoinData {
        @SerializedName("trainingSeq")
        private long trainingSeq;

        public long getTrainingSeq() {
            return trainingSeq;
        }
    }
}
