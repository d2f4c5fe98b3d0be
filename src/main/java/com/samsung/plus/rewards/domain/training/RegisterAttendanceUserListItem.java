/*
 * A Trainee row in the attendance registration lists with one mutable checked flag. The flag
 * starts false until RegisterAttendanceMapper sets it from the caller's set of checked ids.
 */
package com.samsung.plus.rewards.domain.training;

public class RegisterAttendanceUserListItem extends Trainee implements IRegisterAttendanceList {

    private boolean checked;

    public RegisterAttendanceUserListItem(long userId, String userName, String jobGroupName, String storeName) {
        super(userId, userName, jobGroupName, storeName);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
