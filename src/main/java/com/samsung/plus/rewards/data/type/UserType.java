package com.samsung.plus.rewards.data.type;

/**
 * Each constant carries the role string of the login response (stored as the "userType" pref and
 * sent back as the role query parameter).
 */
public enum UserType {
    TRAINEE("trainee"),
    TRAINER("trainer"),
    SUBSIDIARY("subsidiary");

    private String type;

    UserType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
