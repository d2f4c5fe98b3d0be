/*
 * Holds nine device strings, set once through the constructor. With no getters or setters, the
 * values are only reachable by reflection-based serialization, which uses the field names as JSON
 * keys.
 */
package com.samsung.plus.rewards.data.model;

/**
 * Device description sent, as a JSON string, with the app login. offset holds the time-zone id.
 */
public class DeviceInfo {
    private String platform;
    private String pushToken;
    private String osType;
    private String osVersion;
    private String deviceModel;
    private String locale;
    private String version;
    private String offset;
    private String uuid;

    /**
     * All nine parameters are Strings in field order, so swapped arguments still compile and land
     * in the wrong keys.
     */
    public DeviceInfo(String platform, String pushToken, String osType, String osVersion,
                      String deviceModel, String locale, String version, String offset,
                      String uuid) {
        this.platform = platform;
        this.pushToken = pushToken;
        this.osType = osType;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.version = version;
        this.offset = offset;
        this.uuid = uuid;
    }
}
