/*
 * Adds the trainee rows under "users" to BaseResponse's status envelope.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceListResponse extends BaseResponse {
    @SerializedName("users")
    private List<AttendanceListEntity> users;

    public List<AttendanceListEntity> getUsers() {
        return users;
    }
}
