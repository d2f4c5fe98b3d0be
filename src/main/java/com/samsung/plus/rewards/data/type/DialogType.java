package com.samsung.plus.rewards.data.type;

/**
 * Passed to dialogs by ordinal. CONFIRM has a cancel button, ALERT only an OK button.
 */
public enum DialogType {
    CONFIRM,
    ALERT
}
