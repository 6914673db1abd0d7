package com.pellenor.mobile.room;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pellenor.mobile.room";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
}
