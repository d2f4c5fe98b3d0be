package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to show the feedback input.
 */
public class ShowFeedbackEvent extends SimpleEvent {
}
