package com.welsatra.ts.relationship;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welsatra.ts.relationship";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0121-1153";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 2;
}
