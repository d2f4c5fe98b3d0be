package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the monthly list, holding its trainings.
 */
public class TrainingList {
    @SerializedName("trainings")
    private List<TrainingListEntity> trainings;

    public List<TrainingListEntity> getTrainings() {
        return trainings;
    }
}
