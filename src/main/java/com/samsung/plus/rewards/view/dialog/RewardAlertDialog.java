package com.samsung.plus.rewards.view.dialog;

/**
 * The app's common alert (see BaseAlertDialog), shown under TAG.
 */
public class RewardAlertDialog extends BaseAlertDialog {
    public static final String TAG = "RewardAlertDialog";

    /**
     * Used by the fragment manager on recreation; BaseAlertDialog.onCreate then closes the dialog.
     */
    public RewardAlertDialog() {
    }

    public RewardAlertDialog(String title, String content, String positiveButton,
                             int positiveButtonColor, int positiveTextColor) {
        super(title, content, positiveButton, positiveButtonColor, positiveTextColor);
    }
}
