package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to open the QR reader.
 */
public class OpenQrReaderEvent extends SimpleEvent {
}
