package com.welsatra.socialapps;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welsatra.socialapps";
  public static final String BUILD_TYPE = "release";
}
