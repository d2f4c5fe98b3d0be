/*
 * Request body for editing a training. All fields are private, set once by the constructor, and
 * have no getters.
 */
package com.samsung.plus.rewards.data.model;

import java.util.List;

/**
 * Same fields as TrainingRegisterRequest plus deleteTraineeList: traineeList is the full current
 * selection and deleteTraineeList the registered trainees that were deselected.
 */
public class TrainingUpdateRequest {
    private String title;
    /**
     * goodList holds goods ids as Long, unlike the single goodsName string of the detail answer.
     */
    private List<Long> goodList;
    private String place;
    private long placeId;
    private String placeName;
    private String trainingDate;
    private String startTime;
    private String endTime;
    private List<Long> traineeList;
    private List<Long> deleteTraineeList;
    private String remark;

    /**
     * The lists are stored as the passed references, not copied. Any change made to them before
     * the body is serialized shows up in it.
     */
    public TrainingUpdateRequest(String title, List<Long> goodList, String place,
                                 long placeId, String placeName, String trainingDate,
                                 String startTime, String endTime, List<Long> traineeList,
                                 List<Long> deleteTraineeList, String remark) {
        this.title = title;
        this.goodList = goodList;
        this.place = place;
        this.placeId = placeId;
        this.placeName = placeName;
        this.trainingDate = trainingDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.traineeList = traineeList;
        this.deleteTraineeList = deleteTraineeList;
        this.remark = remark;
    }
}
