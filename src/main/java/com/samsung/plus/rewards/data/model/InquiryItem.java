/*
 * Request body of a support question, set once through the constructor. It has no getters, so its
 * fields are only read when serialized.
 */
package com.samsung.plus.rewards.data.model;

/**
 * A support question the user sends.
 */
public class InquiryItem {
    private String title;
    private String content;
    private long userId;
    private long countryId;

    public InquiryItem(String title, String content, long userId, long countryId) {
        this.title = title;
        this.content = content;
        this.userId = userId;
        this.countryId = countryId;
    }
}
