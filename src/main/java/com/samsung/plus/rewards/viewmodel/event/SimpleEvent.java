package com.samsung.plus.rewards.viewmodel.event;

/**
 * Base of the one-shot events a view model posts to its screen. Observers tell them apart by type.
 */
public abstract class SimpleEvent {
}
