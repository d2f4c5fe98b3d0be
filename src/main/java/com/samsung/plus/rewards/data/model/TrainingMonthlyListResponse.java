/*
 * Monthly training list. data.trainingList holds groups, each a TrainingList with its own
 * trainings, plus a pushList.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingMonthlyListResponse extends BaseResponse {

    @SerializedName("data")
    private TrainingListData data;

    public TrainingListData getData() {
        return data;
    }

    /**
     * It shares its simple name with TrainingDailyListResponse.TrainingListData but is a separate
     * class whose content is grouped.
     */
    public static class TrainingListData {
        @SerializedName("trainingList")
        private List<TrainingList> trainingList;
        @SerializedName("pushList")
        private List<PushListEntity> pushList;

        public List<TrainingList> getTrainingList() {
            return trainingList;
        }

        public List<PushListEntity> getPushList() {
            return pushList;
        }
    }
}
