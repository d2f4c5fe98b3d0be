/*
 * Maps quiz status strings to constants, each with a string resource id for its label.
 */
package com.samsung.plus.rewards.data.type;

import com.samsung.plus.rewards.R;

public enum  QuizStatus {
    PENDING("pending", R.string.reward_coming_soon),
    ONGOING("ongoing", R.string.quiz_status_ongoing),
    CLOSED("closed", R.string.quiz_closed),
    CANCELED("canceled", R.string.cancel);

    private String status;
    private int message;

    QuizStatus(String status, int message){
        this.status = status;
        this.message = message;
    }

    /**
     * Compares the lowercase strings with the known status first, so a null or unknown status
     * returns null instead of throwing.
     */
    public static QuizStatus get(String status) {
        if(PENDING.status.equals(status)) {
            return PENDING;
        } else if(ONGOING.status.equals(status)) {
            return ONGOING;
        } else if(CLOSED.status.equals(status)) {
            return CLOSED;
        } else if(CANCELED.status.equals(status)) {
            return CANCELED;
        }
        return null;
    }

    public String getStatus() {
        return status;
    }

    public int getMessage() {
        return message;
    }
}
