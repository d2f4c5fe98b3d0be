package com.samsung.plus.rewards.data.type;

/**
 * Label of an inquiry: WAITING while it has no answer, REPLIED once it has one.
 */
public enum InquiryAnswerType {
    WAITING("Waiting"),
    REPLIED("Replied");

    private String type;

    InquiryAnswerType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
