/*
 * Holds the full detail of one training session and passes it between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so adding, removing or reordering a field on one side only shifts every later read. Enums travel
 * as Serializable and the boolean travels as an int, 1 or 0. The feedback, remark and attendance
 * time getters turn null or empty text into "-", while the other getters return stored values
 * unchanged.
 */
package com.samsung.plus.rewards.domain.training;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class TrainingDetail implements Parcelable {

    /**
     * The framework looks this up to rebuild instances from a Parcel; it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<TrainingDetail> CREATOR = new Parcelable.Creator<TrainingDetail>() {
        @Override
        public TrainingDetail createFromParcel(Parcel parcel) {
            return new TrainingDetail(parcel);
        }

        @Override
        public TrainingDetail[] newArray(int size) {
            return new TrainingDetail[size];
        }
    };

    private long trainingSeq;
    private String trainerName;
    private String trainingTitle;
    private String goodsName;
    private TrainingPlaceType trainingPlaceType;
    private String trainingPlaceName;
    private long trainingPlaceId;
    private String trainingDate;
    private String trainingStartTime;
    private String trainingEndTime;
    private TrainingStatus trainingStatus;
    private int attendanceCount;
    /**
     * Stored as given; nothing in this class checks it against the status or the times.
     */
    private boolean startTrainingAvailable;
    private String feedback;
    private String remark;
    private String attendanceTime;

    public TrainingDetail(long trainingSeq,
                          String trainerName,
                          String trainingTitle,
                          String goodsName,
                          TrainingPlaceType trainingPlaceType,
                          String trainingPlaceName,
                          long trainingPlaceId,
                          String trainingDate,
                          String trainingStartTime,
                          String trainingEndTime,
                          TrainingStatus trainingStatus,
                          int attendanceCount,
                          boolean startTrainingAvailable,
                          String feedback,
                          String remark,
                          String attendanceTime) {

        this.trainingSeq = trainingSeq;
        this.trainerName = trainerName;
        this.trainingTitle = trainingTitle;
        this.goodsName = goodsName;
        this.trainingPlaceType = trainingPlaceType;
        this.trainingPlaceName = trainingPlaceName;
        this.trainingPlaceId = trainingPlaceId;
        this.trainingDate = trainingDate;
        this.trainingStartTime = trainingStartTime;
        this.trainingEndTime = trainingEndTime;
        this.trainingStatus = trainingStatus;
        this.attendanceCount = attendanceCount;
        this.startTrainingAvailable = startTrainingAvailable;
        this.feedback = feedback;
        this.remark = remark;
        this.attendanceTime = attendanceTime;
    }

    public TrainingDetail(Parcel readPacel) {
    	this.trainingSeq = readPacel.readLong();
        this.trainerName = readPacel.readString();
        this.trainingTitle = readPacel.readString();
        this.goodsName = readPacel.readString();
        // readSerializable returns Object, so this cast throws ClassCastException if the value at
        // this position is not a TrainingPlaceType, for example after the write order changes.
        this.trainingPlaceType = (TrainingPlaceType) readPacel.readSerializable();
        this.trainingPlaceName = readPacel.readString();
        this.trainingPlaceId = readPacel.readLong();
        this.trainingDate = readPacel.readString();
        this.trainingStartTime = readPacel.readString();
        this.trainingEndTime = readPacel.readString();
        this.trainingStatus = (TrainingStatus) readPacel.readSerializable();
        this.attendanceCount = readPacel.readInt();
        // Any int other than 1 reads back as false.
        this.startTrainingAvailable = readPacel.readInt() == 1;
        this.feedback = readPacel.readString();
        this.remark = readPacel.readString();
        this.attendanceTime = readPacel.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(trainingSeq);
        dest.writeString(trainerName);
        dest.writeString(trainingTitle);
        dest.writeString(goodsName);
        dest.writeSerializable(trainingPlaceType);
        dest.writeString(trainingPlaceName);
        dest.writeLong(trainingPlaceId);
        dest.writeString(trainingDate);
        dest.writeString(trainingStartTime);
        dest.writeString(trainingEndTime);
        dest.writeSerializable(trainingStatus);
        dest.writeInt(attendanceCount);
        // The boolean is written as 1 for true and 0 for false, which the parcel constructor turns
        // back into a boolean.
        dest.writeInt(startTrainingAvailable?1:0);
        dest.writeString(feedback);
        dest.writeString(remark);
        dest.writeString(attendanceTime);
    }

    /**
     * These getters drop the "training" prefix of their fields and return the stored values as
     * they are, null included.
     */
    public long getSeq() { return this.trainingSeq; }
    public String getTrainerName() { return this.trainerName; }
    public String getTitle() { return this.trainingTitle; }
    public String getGoodsName() { return this.goodsName; }
    public TrainingPlaceType getPlaceType() { return this.trainingPlaceType; }
    public String getPlaceName() { return this.trainingPlaceName; }
    public long getTrainingPlaceId() { return this.trainingPlaceId; }
    public String getDate() { return this.trainingDate; }
    public String getStartTime() { return this.trainingStartTime; }
    public String getEndTime() { return this.trainingEndTime; }
    public TrainingStatus getStatus() { return this.trainingStatus; }
    public int getAttendanceCount() { return this.attendanceCount; }
    public boolean isStartTrainingAvailable() { return startTrainingAvailable; }
    /**
     * Null or empty feedback comes back as "-", so the empty raw value cannot be read through this
     * class.
     */
    public String getFeedback() { return TextUtils.isEmpty(feedback) ? "-" : feedback; }
    public String getRemark() { return TextUtils.isEmpty(remark) ? "-" : remark; }
    /**
     * A caller testing for "no attendance time" must compare against "-" rather than test for
     * empty, because empty never comes out of this getter.
     */
    public String getAttendanceTime() { return TextUtils.isEmpty(attendanceTime) ? "-" : attendanceTime; }
}
