/*
 * Daily training list. Under data it holds a flat list of trainings plus a pushList, whereas the
 * monthly answer groups its trainings.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingDailyListResponse extends BaseResponse {

    @SerializedName("data")
    private TrainingListData data;

    public TrainingListData getData() {
        return data;
    }

    /**
     * Either list is null when its key is absent from data.
     */
    public static class TrainingListData {
        @SerializedName("trainings")
        private List<TrainingListEntity> trainings;
        @SerializedName("pushList")
        private List<PushListEntity> pushList;

        public List<TrainingListEntity> getTrainings() {
            return trainings;
        }

        public List<PushListEntity> getPushList() {
            return pushList;
        }
    }
}
