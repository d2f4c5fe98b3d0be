package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to confirm starting the training.
 */
public class StartConfirmEvent extends SimpleEvent {
}
