package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to close the dialog.
 */
public class DismissEvent extends SimpleEvent {
}
