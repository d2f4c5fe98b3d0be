/*
 * Gson row of a training list, used by both the daily and the monthly answers.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One training of a list: date "yyyy.MM.dd", times "HH:mm", status one of the TrainingStatus
 * server keys.
 */
public class TrainingListEntity {
    /**
     * The id key here is seq and the date key is date, whereas the detail answer uses trainingSeq
     * and trainingDate.
     */
    @SerializedName("seq")
    private long seq;
    @SerializedName("title")
    private String title;
    @SerializedName("date")
    private String date;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    /**
     * place is a plain string with no placeId or placeName beside it.
     */
    @SerializedName("place")
    private String place;
    @SerializedName("status")
    private String status;

    public long getSeq() {
        return seq;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPlace() {
        return place;
    }

    public String getStatus() {
        return status;
    }
}
