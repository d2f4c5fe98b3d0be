package com.samsung.plus.rewards.viewmodel.event;

/**
 * Carries the training's check-in QR code text to the screen that draws it.
 */
public class GetTrainingQREvent extends SimpleEvent {
    private String qrcode;

    public GetTrainingQREvent(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getQrcode() {
        return qrcode;
    }
}
