package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to open the store selection.
 */
public class SelectStoreEvent extends SimpleEvent {
}
