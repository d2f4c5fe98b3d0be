package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to show the Information tab.
 */
public class ShowInformationTabEvent extends SimpleEvent {
}
