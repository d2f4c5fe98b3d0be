/*
 * SerializedName maps the snake_case JSON keys onto camelCase private fields, while the getters
 * keep the snake_case spelling; for example, getSend_date returns the value of "send_date". There
 * are no setters or constructors, so only Gson fills these fields.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A notice shown in the training calendar; send_date is "yyyy-MM-dd HH:mm:ss".
 */
public class PushListEntity {
    @SerializedName("message_id")
    private long messageId;
    @SerializedName("message_title")
    private String messageTitle;
    @SerializedName("message_content")
    private String messageContent;
    @SerializedName("send_date")
    private String sendDate;
    @SerializedName("thumbUrl")
    private String thumbUrl;

    public long getMessage_id() {
        return messageId;
    }

    public String getMessage_title() {
        return messageTitle;
    }

    public String getMessage_content() {
        return messageContent;
    }

    public String getSend_date() {
        return sendDate;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
