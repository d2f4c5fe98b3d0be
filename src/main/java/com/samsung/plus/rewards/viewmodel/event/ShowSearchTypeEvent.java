package com.samsung.plus.rewards.viewmodel.event;

import java.util.List;

/**
 * Asks the screen to offer the attendance search types, by their display names.
 */
public class ShowSearchTypeEvent extends SimpleEvent {
    private List<String> typeNames;

    public ShowSearchTypeEvent(List<String> typeNames) {
        this.typeNames = typeNames;
    }

    public List<String> getTypeNames() {
        return typeNames;
    }
}
