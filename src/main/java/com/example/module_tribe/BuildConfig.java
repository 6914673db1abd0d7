package com.example.module_tribe;

public final class BuildConfig {
  public static final boolean isDebug = false;
  public static final String applicationId = "com.example.module_tribe";
  public static final String buildType = "release";
  public static final int versionCode = 2;
  public static final String versionName = "0121-1153";
  public static final String flavor = "google";
}
