package com.samsung.plus.rewards.data.type;

/**
 * searchType values of the point history: every entry, only earned (positive) or only used
 * (negative) points.
 */
public enum MyPointSort {
    ALL("ALL"),
    EARNED("EARNED"),
    USED("USED");

    private String sort;

    MyPointSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }
}
