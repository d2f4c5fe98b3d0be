/*
 * Maps each badge kind to the lowercase string the data layer uses for it.
 */
package com.samsung.plus.rewards.data.type;

public enum BadgeType {

    EXPERT("expert"),
    OTHER("other");

    private String type;

    BadgeType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
