package com.samsung.plus.rewards.domain.training;

import java.util.List;

/**
 * A store or job group with its trainees in the attendance search result. checked is set by the
 * adapter when all its trainees are checked.
 */
public class RegisterAttendanceStoreListItem implements IRegisterAttendanceList {

    private String storeName;
    private int count;
    private List<RegisterAttendanceUserListItem> trainees;
    private boolean checked;

    /**
     * storeName is the label shown ("name/code" for stores, the group name for job groups); count
     * is the member count the server reported.
     */
    public RegisterAttendanceStoreListItem(String storeName, int count, List<RegisterAttendanceUserListItem> trainees) {
        this.storeName = storeName;
        this.count = count;
        this.trainees = trainees;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<RegisterAttendanceUserListItem> getTrainees() {
        return trainees;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Copies the checked state of the given trainee onto the matching trainee of this group
     * (matched with equals). A trainee not in the group is ignored.
     */
    public void updateUserItem(RegisterAttendanceUserListItem item) {
        int index = trainees.indexOf(item);
        if (index != -1) {
            trainees.get(index).setChecked(item.isChecked());
        }
    }
}
