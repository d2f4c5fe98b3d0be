package com.samsung.plus.rewards.viewmodel.event;

/**
 * Sent after a scanned code was handled, so the screen may scan again.
 */
public class ResumeScanEvent extends SimpleEvent {
}
