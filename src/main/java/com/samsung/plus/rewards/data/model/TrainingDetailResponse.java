/*
 * Gson model of one training's detail, nested under data. The getters only return the parsed
 * values; missing keys stay 0, false or null.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One training as seen by the requesting user. place is "in-room" or "on-site", trainingDate
 * "yyyy.MM.dd", times "HH:mm", status a TrainingStatus server key; feedback and attendanceTime
 * are the requesting user's own.
 */
public class TrainingDetailResponse extends BaseResponse {

    /**
     * getData returns null when the answer has no data object, so check it before reading any
     * field.
     */
    @SerializedName("data")
    private TrainingDetailResponse_Data data;

    public TrainingDetailResponse_Data getData() {
        return data;
    }

    public static class TrainingDetailResponse_Data {
        /**
         * This id is keyed trainingSeq here, whereas TrainingListEntity reads its id from seq.
         */
        @SerializedName("trainingSeq")
        private long trainingSeq;
        @SerializedName("trainerName")
        private String trainerName;
        @SerializedName("title")
        private String title;
        /**
         * goodsName is a single string, while TrainingUpdateRequest sends goods as a list of ids
         * in goodList.
         */
        @SerializedName("goodsName")
        private String goodsName;
        @SerializedName("place")
        private String place;
        /**
         * placeName and placeId arrive as separate keys; placeId reads 0 when absent.
         */
        @SerializedName("placeName")
        private String placeName;
        @SerializedName("placeId")
        private long placeId;
        @SerializedName("trainingDate")
        private String trainingDate;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("status")
        private String status;
        /**
         * attendanceCount is taken as sent; the client does not count it.
         */
        @SerializedName("attendanceCount")
        private int attendanceCount;
        /**
         * startTrainingAvailable is a server flag; this class does not derive it from status, date
         * or times.
         */
        @SerializedName("startTrainingAvailable")
        private boolean startTrainingAvailable;
        @SerializedName("feedback")
        private String feedback;
        @SerializedName("remark")
        private String remark;
        /**
         * attendanceTime stays a plain string; nothing here parses it.
         */
        @SerializedName("attendanceTime")
        private String attendanceTime;

        public long getTrainingSeq() {
            return trainingSeq;
        }

        public String getTrainerName() {
            return trainerName;
        }

        public String getTitle() {
            return title;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getPlace() {
            return place;
        }

        public String getPlaceName() {
            return placeName;
        }

        public long getPlaceId() {
            return placeId;
        }

        public String getTrainingDate() {
            return trainingDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStatus() {
            return status;
        }

        public int getAttendanceCount() {
            return attendanceCount;
        }

        public boolean isStartTrainingAvailable() {
            return startTrainingAvailable;
        }

        public String getFeedback() {
            return feedback;
        }

        public String getRemark() {
            return remark;
        }

        public String getAttendanceTime() {
            return attendanceTime;
        }
    }
}
