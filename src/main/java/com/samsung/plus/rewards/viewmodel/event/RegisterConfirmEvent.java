package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to confirm registering the training.
 */
public class RegisterConfirmEvent extends SimpleEvent {
}
