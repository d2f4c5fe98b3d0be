package com.samsung.plus.rewards;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.samsung.plus.rewards";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "service";
  public static final int VERSION_CODE = 39;
  public static final String VERSION_NAME = "2.2.0";
  public static final String CryptoKey = "YOUR_CRYPTO_KEY_";
}
