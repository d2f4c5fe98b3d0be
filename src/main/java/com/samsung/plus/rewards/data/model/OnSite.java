/*
 * Carries a group id, a name and a code for a site, and lets them travel through Intents or
 * Bundles as a Parcelable that writes and reads its three fields in a fixed order.
 */
package com.samsung.plus.rewards.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OnSite implements Parcelable {
    private long groupId;
    private String name;
    private String code;

    public OnSite(long groupId, String name, String code) {
        this.groupId = groupId;
        this.name = name;
        this.code = code;
    }

    /**
     * Must read groupId, name, code in the same order writeToParcel writes them, or values land in
     * the wrong fields.
     */
    public OnSite(Parcel parcel) {
        groupId = parcel.readLong();
        name = parcel.readString();
        code = parcel.readString();
    }

    public long getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public static final Creator<OnSite> CREATOR = new Creator<OnSite>() {
        @Override
        public OnSite createFromParcel(Parcel in) {
            return new OnSite(in);
        }

        @Override
        public OnSite[] newArray(int size) {
            return new OnSite[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(groupId);
        parcel.writeString(name);
        parcel.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
