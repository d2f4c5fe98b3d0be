package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a registration: the new training's seq next to status and message.
 */
public class TrainingRegisterResponse extends BaseResponse {
    @SerializedName("trainingSeq")
    private long trainingSeq;

    public long getTrainingSeq() {
        return trainingSeq;
    }
}
