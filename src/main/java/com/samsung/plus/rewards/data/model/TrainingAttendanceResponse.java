package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a trainer's check-in scan. For an unregistered trainee, data says whether the
 * trainee is in the trainer's group and gives the trainee's name.
 */
public class TrainingAttendanceResponse extends BaseResponse {

    @SerializedName("data")
    private TrainingAttendanceData data;

    public TrainingAttendanceData getData() {
        return data;
    }

    public static class TrainingAttendanceData {
        @SerializedName("sameGroup")
        private boolean sameGroup;
        @SerializedName("name")
        private String name;

        public boolean isSameGroup() {
            return sameGroup;
        }

        public String getName() {
            return name;
        }
    }
}
