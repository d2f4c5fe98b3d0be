package com.samsung.plus.rewards.callback;

/**
 * Implemented by the host activity; fragments call it when they see the reward permission change.
 */
public interface ChangedRewardPermissionCallback {
    void onChangedRewardPermission();
}
