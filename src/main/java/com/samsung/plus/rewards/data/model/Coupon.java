package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of a gift coupon: cpDetailCount is the total, cpUserCount how many were given;
 * cpDisableStatus "valid" lets it be handed out.
 */
public class Coupon {
    @SerializedName("cpTitle")
    public String cpTitle;
    @SerializedName("couponStartDate")
    public String couponStartDate;
    @SerializedName("couponEndDate")
    public String couponEndDate;
    @SerializedName("cpDetailCount")
    public int cpDetailCount;
    @SerializedName("cpUserCount")
    public int cpUserCount;
    @SerializedName("cpPoints")
    public int cpPoints;
    @SerializedName("cpContent")
    public String cpContent;
    @SerializedName("cpDisableStatus")
    public String cpDisableStatus;
}
