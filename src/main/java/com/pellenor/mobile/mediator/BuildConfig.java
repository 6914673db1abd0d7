package com.pellenor.mobile.mediator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pellenor.mobile.mediator";
  public static final String BUILD_TYPE = "release";
}
