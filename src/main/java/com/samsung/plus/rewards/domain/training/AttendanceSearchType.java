package com.samsung.plus.rewards.domain.training;

/**
 * Ways to search trainees when registering attendance. The search-type popup lists them in this
 * order and returns the picked index.
 */
public enum AttendanceSearchType {
    USER_NAME,
    FULL_NAME,
    STORE,
    JOB_GROUP
}
