package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to confirm ending the training.
 */
public class EndConfirmEvent extends SimpleEvent {
}
