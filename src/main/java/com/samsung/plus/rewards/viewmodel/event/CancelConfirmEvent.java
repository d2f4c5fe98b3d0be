package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to confirm cancelling the training.
 */
public class CancelConfirmEvent extends SimpleEvent {
}
