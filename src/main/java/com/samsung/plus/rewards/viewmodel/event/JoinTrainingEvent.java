package com.samsung.plus.rewards.viewmodel.event;

/**
 * Result of checking a scanned training QR. On failure the content and the training name are
 * null.
 */
public class JoinTrainingEvent extends SimpleEvent {
    private boolean success;
    private String content;
    private boolean alreadyJoined;
    private String trainingName;

    /**
     * content is the scanned code, sent again to join. alreadyJoined is true when the trainee is
     * already on the training's list.
     */
    public JoinTrainingEvent(boolean success, String content, boolean alreadyJoined, String trainingName) {
        this.success = success;
        this.content = content;
        this.alreadyJoined = alreadyJoined;
        this.trainingName = trainingName;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getContent() {
        return content;
    }

    public boolean isAlreadyJoined() {
        return alreadyJoined;
    }

    public String getTrainingName() {
        return trainingName;
    }
}
