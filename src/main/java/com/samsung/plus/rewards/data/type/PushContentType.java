/*
 * Lists push content categories with the lowercase strings used to tell them apart.
 */
package com.samsung.plus.rewards.data.type;

public enum PushContentType {
    REWARD("reward"),
    NOTICE("notice"),
    EVENT("event"),
    QNA("qna"),
    TRAINING("training"),
    QUIZ("quiz");

    String contentType;

    PushContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }
}
