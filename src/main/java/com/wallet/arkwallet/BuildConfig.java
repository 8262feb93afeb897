package com.wallet.arkwallet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wallet.arkwallet";
  public static final String BUILD_TYPE = "Normal";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BUILD_TIME = "2023-03-17 10:45:02";
  public static final String KEY = "YOUR_KEY_HERE";
}
