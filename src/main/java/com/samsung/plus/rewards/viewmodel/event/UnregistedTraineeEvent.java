package com.samsung.plus.rewards.viewmodel.event;

/**
 * Sent when the scanned trainee is not on the training's list but may be added.
 */
public class UnregistedTraineeEvent extends SimpleEvent {
    private String name;
    private String qrCode;

    public UnregistedTraineeEvent(String name, String qrCode) {
        this.name = name;
        this.qrCode = qrCode;
    }

    public String getName() {
        return name;
    }

    public String getQrCode() {
        return qrCode;
    }
}
