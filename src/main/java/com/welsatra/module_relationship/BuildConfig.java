package com.welsatra.module_relationship;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.welsatra.module_relationship";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1120-1623";
}
