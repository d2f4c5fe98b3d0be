/*
 * Gson fills the private fields by reflection from the matching JSON keys, and callers only read
 * them through the getters.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One trainee of a training's attendance list. attendanceTime is "" or "_" while absent, score
 * is text and fromQrYn is "Y" for a QR check-in.
 */
public class AttendanceListEntity {
    /**
     * Reads as 0 when the key is missing.
     */
    @SerializedName("userId")
    private long userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("groups")
    private String groups;
    @SerializedName("store")
    private String store;
    @SerializedName("attendanceTime")
    private String attendanceTime;
    /**
     * Kept as text, so callers must parse it before any arithmetic; it is null when the key is
     * absent.
     */
    @SerializedName("score")
    private String score;
    @SerializedName("fromQrYn")
    private String fromQrYn;
    @SerializedName("fullName")
    private String fullName;

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getGroups() {
        return groups;
    }

    public String getStore() {
        return store;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public String getScore() {
        return score;
    }

    public String getFromQrYn() {
        return fromQrYn;
    }

    public String getFullName() {
        return fullName;
    }
}
