/*
 * Pairs a store's group id, name and code with the selection state of its row in the picker.
 */
package com.samsung.plus.rewards.domain.training;

/**
 * On-site store row of the store picker. Only selected changes after creation.
 */
public class StoreListItem {

    private long groupId;
    private String name;
    private String code;
    private boolean selected;

    public StoreListItem(long groupId, String name, String code, boolean selected) {
        this.groupId = groupId;
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this row; the flags of other rows are left as they are.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
