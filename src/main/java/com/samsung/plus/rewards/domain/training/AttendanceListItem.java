/*
 * Holds one row of an attendance list: the Trainee fields passed to the superclass, plus the
 * attendance time text, an attended flag, a score, a QR flag and a full name. All of these are set
 * once in the constructor and only read afterwards.
 */
package com.samsung.plus.rewards.domain.training;

public class AttendanceListItem extends Trainee {

    private String attendanceTime;
    /**
     * AttendanceListItemMapper derives this flag from the time text; this class never checks it
     * against attendanceTime.
     */
    private boolean isAttended;
    private String score;
    private boolean fromQrYn;
    private String fullName;

    public AttendanceListItem(long userId, String userName, String jobGroupName, String storeName,
                               String timeString, boolean isAttended, String score, boolean fromQrYn, String fullName) {
        super(userId, userName, jobGroupName, storeName);
        this.attendanceTime = timeString;
        this.isAttended = isAttended;
        this.score = score;
        this.fromQrYn = fromQrYn;
        this.fullName = fullName;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public boolean isAttended() {
        return isAttended;
    }

    public String getScore() {
        return score;
    }

    public boolean isFromQrYn() {
        return fromQrYn;
    }

    public String getFullName() {
        return fullName;
    }
}
