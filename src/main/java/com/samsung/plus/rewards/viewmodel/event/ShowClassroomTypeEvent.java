package com.samsung.plus.rewards.viewmodel.event;

import java.util.List;

/**
 * Asks the screen to offer the classroom types, by their display names.
 */
public class ShowClassroomTypeEvent extends SimpleEvent {
    private List<String> names;

    public ShowClassroomTypeEvent(List<String> names) {
        this.names = names;
    }

    public List<String> getNames() {
        return names;
    }
}
