/*
 * Carries the values for registering a training session, set once through the constructor; no
 * getters or setters are declared here.
 */
package com.samsung.plus.rewards.data.model;

import java.util.List;

public class TrainingRegisterRequest {
    private String title;
    private List<Long> goodList;
    private String place;
    private long placeId;
    private String placeName;
    private String trainingDate;
    private String startTime;
    private String endTime;
    private List<Long> traineeList;
    private String remark;

    /**
     * Stores both lists by reference, so later changes to goodList or traineeList by the caller
     * show up in this request.
     */
    public TrainingRegisterRequest(String title, List<Long> goodList, String place,
                                   long placeId, String placeName, String trainingDate,
                                   String startTime, String endTime, List<Long> traineeList,
                                   String remark) {
        this.title = title;
        this.goodList = goodList;
        this.place = place;
        this.placeId = placeId;
        this.placeName = placeName;
        this.trainingDate = trainingDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.traineeList = traineeList;
        this.remark = remark;
    }
}
