package io.welvonix.kit_social;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.welvonix.kit_social";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 2;
}
