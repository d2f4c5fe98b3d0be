package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to let the user pick a photo.
 */
public class GetPhotoEvent extends SimpleEvent {
}
