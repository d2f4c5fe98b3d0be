package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to hide the soft keyboard.
 */
public class HideKeyboardEvent extends SimpleEvent {
}
