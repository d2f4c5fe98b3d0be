package com.samsung.plus.rewards.data.model;

/**
 * Claim of a badge's points. The screen passes the badge's point value as achvId and the badge
 * id as achvCode.
 */
public class Badge {
    private long userId;
    private long achvId;
    private String achvCode;

    public Badge(long userId, long achvId, String achvCode) {
        this.userId = userId;
        this.achvId = achvId;
        this.achvCode = achvCode;
    }
}
