/*
 * Holds one notification message as parsed from JSON by Gson, passed between Android components as
 * a Parcelable, and diffed in RecyclerView lists through DIFF_CALLBACK. Identity rests on
 * messageId alone: equals, hashCode and areItemsTheSame all use it, while areContentsTheSame
 * compares the shown text and dates. The parcel constructor and writeToParcel must keep the same
 * field order. Two date strings come from different JSON keys, and getDate and getDateTime each
 * parse their own string with its own pattern through DateUtils.
 */
package com.samsung.plus.rewards.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;
import com.samsung.plus.rewards.utils.DateUtils;

import java.util.Date;

public class NotificationItem implements Parcelable {

    /**
     * The only field used for identity, so two items with the same messageId but different text
     * count as the same object.
     */
    @SerializedName("message_id")
    public long messageId;
    /**
     * The key "sendDate" fills this field and "send_date" fills sendDateTime; getDate parses this
     * one with "yyyy.MM.dd", getDateTime parses the other with "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("sendDate")
    public String sendDate;
    @SerializedName("message_title")
    public String messageTitle;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("message_type")
    public String messageType;
    @SerializedName("message_content")
    public String messageContent;
    @SerializedName("lang_message_title")
    public String langMessageTitle;
    @SerializedName("lang_message_content")
    public String langMessageContent;
    @SerializedName("user_id")
    public long userId;
    @SerializedName("thumbUrl")
    public String thumbUrl;
    @SerializedName("send_date")
    public String sendDateTime;
    /**
     * Sets only these five fields; sendDate, createdAt, messageType, the lang fields and userId
     * keep null or 0, so getDate on such an item parses a null string.
     */
    public NotificationItem(long messageId, String title, String conetnt, String sendDateTime, String thumbUrl) {
        this.messageId = messageId;
        this.messageTitle = title;
        this.messageContent = conetnt;
        this.sendDateTime = sendDateTime;
        this.thumbUrl = thumbUrl;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing the order or adding a
     * field on one side only shifts every later value into the wrong field.
     */
    protected NotificationItem(Parcel in) {
        messageId = in.readLong();
        sendDate = in.readString();
        messageTitle = in.readString();
        createdAt = in.readString();
        messageType = in.readString();
        messageContent = in.readString();
        langMessageTitle = in.readString();
        langMessageContent = in.readString();
        userId = in.readLong();
        sendDateTime = in.readString();
        thumbUrl = in.readString();
    }

    /**
     * Writes fields in the order the Parcel constructor reads them back, not in declaration order
     * (sendDateTime comes before thumbUrl).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeString(sendDate);
        dest.writeString(messageTitle);
        dest.writeString(createdAt);
        dest.writeString(messageType);
        dest.writeString(messageContent);
        dest.writeString(langMessageTitle);
        dest.writeString(langMessageContent);
        dest.writeLong(userId);
        dest.writeString(sendDateTime);
        dest.writeString(thumbUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationItem> CREATOR = new Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel in) {
            return new NotificationItem(in);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };

    /**
     * Equal whenever messageId matches, whatever the other fields hold, which keeps it consistent
     * with hashCode.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NotificationItem)) {
            return false;
        } else {
            NotificationItem item = (NotificationItem) obj;
            if (item.messageId == this.messageId) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Folds the high 32 bits of the long id into the low 32 bits; for messageId 0x100000005 it
     * computes 0x100000005 ^ 0x1 = 0x100000004, which casts to 4.
     */
    @Override
    public int hashCode() {
        return (int) (messageId ^ (messageId >>> 32));
    }

    /**
     * areItemsTheSame pairs old and new rows by id, and only then does areContentsTheSame decide
     * whether the row must be rebound.
     */
    public static DiffUtil.ItemCallback<NotificationItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<NotificationItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull NotificationItem oldItem, @NonNull NotificationItem newItem) {
            return oldItem.messageId == newItem.messageId;
        }

        @Override
        public boolean areContentsTheSame(@NonNull NotificationItem oldItem, @NonNull NotificationItem newItem) {
            // Compares the displayed fields, so an item whose text changes but keeps its messageId
            // counts as changed.
            return TextUtils.equals(oldItem.messageTitle, newItem.messageTitle)
                    && TextUtils.equals(oldItem.messageContent, newItem.messageContent)
                    && TextUtils.equals(oldItem.langMessageTitle, newItem.langMessageTitle)
                    && TextUtils.equals(oldItem.langMessageContent, newItem.langMessageContent)
                    && TextUtils.equals(oldItem.thumbUrl, newItem.thumbUrl)
                    && TextUtils.equals(oldItem.sendDate, newItem.sendDate)
                    && TextUtils.equals(oldItem.sendDateTime, newItem.sendDateTime);
        }
    };

    public long getMessageId() {
        return messageId;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getLangMessageTitle() {
        return langMessageTitle;
    }

    public String getLangMessageContent() {
        return langMessageContent;
    }

    public long getUserId() {
        return userId;
    }

    public String getSendDateTime() {
        return sendDateTime;
    }

    /**
     * Result for a null or badly formed sendDate depends on DateUtils.getDate.
     */
    public Date getDate() {
        return DateUtils.getDate("yyyy.MM.dd", sendDate);
    }

    /**
     * Uses sendDateTime, not sendDate, so the two getters can disagree when both keys are present.
     */
    public Date getDateTime() {
        return DateUtils.getDate("yyyy-MM-dd HH:mm:ss", sendDateTime);
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
