package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to show the Attendance tab.
 */
public class ShowAttendanceTabEvent extends SimpleEvent {
}
