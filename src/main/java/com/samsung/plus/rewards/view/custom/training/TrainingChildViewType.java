package com.samsung.plus.rewards.view.custom.training;

/**
 * The two tabs of a training screen; the constant name is also the child fragment's tag.
 */
public enum TrainingChildViewType {
    INFORMATION,
    ATTENDANCE
}
