/*
 * One row of the training calendar list, holding either a scheduled training or a push notice as
 * built by TrainingListItemMapper, and passed between components as a Parcelable. Strings travel
 * through writeString, and the three Date fields and the status through writeSerializable. The
 * parcel constructor reads them back in the same order. For trainings the mapper leaves content,
 * send date and thumbnail null; for notices it leaves end time and place null.
 */
package com.samsung.plus.rewards.domain.training;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrainingListItem implements Parcelable {

    public static final Parcelable.Creator<TrainingListItem> CREATOR = new Parcelable.Creator<TrainingListItem>() {
        @Override
        public TrainingListItem createFromParcel(Parcel source) {
            return new TrainingListItem(source);
        }

        @Override
        public TrainingListItem[] newArray(int size) {
            return new TrainingListItem[size];
        }
    };

    private long seq;
    private String title;
    private String content;
    /**
     * The raw send date text of a notice, kept next to the parsed date.
     */
    private String sendDate;
    /**
     * Calendar day of the item. The mapper groups items by this value formatted as yyyyMMdd and
     * calls getTime on it, so a null value throws NullPointerException there.
     */
    private Date date;
    /**
     * Sort key within a day and across days; for a notice it is midnight of its send day.
     */
    private Date startTime;
    private Date endTime;
    private String place;
    private String thumbUrl;
    /**
     * NOTICE for push notices; otherwise mapped from the server status text, which can give null
     * for an unknown value.
     */
    private TrainingStatus status;

    public TrainingListItem(
            long seq,
            String title,
            String content,
            String sendDate,
            Date date,
            Date startTime,
            Date endTime, String place,
            String thumbUrl, TrainingStatus status) {
        this.seq = seq;
        this.title = title;
        this.content = content;
        this.sendDate = sendDate;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.place = place;
        this.thumbUrl = thumbUrl;
        this.status = status;
    }

    public TrainingListItem(Parcel readPacel) {
        this.seq = readPacel.readLong();
        this.title = readPacel.readString();
        this.content = readPacel.readString();
        this.sendDate = readPacel.readString();
        this.date = (Date) readPacel.readSerializable();
        this.startTime = (Date) readPacel.readSerializable();
        this.endTime = (Date) readPacel.readSerializable();
        this.place = readPacel.readString();
        this.thumbUrl = readPacel.readString();
        this.status = (TrainingStatus) readPacel.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(seq);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(sendDate);
        dest.writeSerializable(date);
        dest.writeSerializable(startTime);
        dest.writeSerializable(endTime);
        dest.writeString(place);
        dest.writeString(thumbUrl);
        dest.writeSerializable(status);
    }

    public long getSeq() {
        return seq;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSendDate() {
        return sendDate;
    }

    public Date getDate() {
        return date;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getPlace() {
        return place;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public TrainingStatus getStatus() {
        return status;
    }
}
