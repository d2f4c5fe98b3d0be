package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to confirm submitting the completion report.
 */
public class SubmitConfirmEvent extends SimpleEvent {
}
