package com.samsung.plus.rewards.viewmodel.event;

/**
 * Sent after the server accepted an update.
 */
public class UpdateSuccessEvent extends SimpleEvent {
}
