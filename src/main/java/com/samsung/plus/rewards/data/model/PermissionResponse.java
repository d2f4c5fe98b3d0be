package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the feature named by the requested appSeq is enabled for the user.
 */
public class PermissionResponse extends BaseResponse {

    @SerializedName("data")
    private PermissionData data;

    public PermissionData getData() {
        return data;
    }

    public static class PermissionData {
        @SerializedName("permission")
        private boolean permission;

        public boolean isPermission() {
            return permission;
        }
    }
}
