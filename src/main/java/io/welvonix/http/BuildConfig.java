package io.welvonix.http;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Fields from default config.
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "io.welvonix.http";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
