package com.samsung.plus.rewards.view.dialog;

/**
 * Texts and positive-button colours of an alert, read by the dialog layouts' bindings. An empty
 * title or negative label hides that view; a null showing flag hides the "don't show again" row.
 */
public class BaseAlertDialogContent {
    private String mTitle;
    private String mContent;
    private String mPositiveButton;
    private String mNegativeButton;
    private int mPositiveButtonColor;
    private int mPositiveTextColor;
    private Boolean mShowingFlag;

    /**
     * The colours are colour values (not resource ids) for the positive button's background and
     * text.
     */
    public BaseAlertDialogContent(String title, String content, String positiveButton,
                                  int positiveButtonColor, int positiveTextColor) {
        this.mTitle = title;
        this.mContent = content;
        this.mPositiveButton = positiveButton;
        this.mPositiveButtonColor = positiveButtonColor;
        this.mPositiveTextColor = positiveTextColor;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }

    public String getPositiveButton() {
        return mPositiveButton;
    }

    public String getNegativeButton() {
        return mNegativeButton;
    }

    public void setNegativeButton(String negativeButton) {
        this.mNegativeButton = negativeButton;
    }

    public int getPositiveButtonColor() {
        return mPositiveButtonColor;
    }

    public int getPositiveTextColor() {
        return mPositiveTextColor;
    }

    public Boolean getShowingFlag() {
        return mShowingFlag;
    }

    public void setShowingFlag(Boolean showingFlag) {
        this.mShowingFlag = showingFlag;
    }
}
