package com.samsung.plus.rewards.data.model;

/**
 * Body of both login calls: the sign-in tokens with the device info JSON for v2/login/app, or
 * the user id with the app refresh token for v2/login/refresh. Null fields are left out of the
 * request.
 */
public class LoginInput {
    private Long userId;
    private String accessToken;
    private String refreshToken;
    private String deviceInfo;

    public LoginInput(String accessToken, String refreshToken, String deviceInfo) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.deviceInfo = deviceInfo;
    }

    public LoginInput(long userId, String refreshToken) {
        this.userId = userId;
        this.refreshToken = refreshToken;
    }
}
