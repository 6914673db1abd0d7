package io.welvonix.bytelib;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "io.welvonix.bytelib";
  public static final String BUILD_TYPE = "release";
}
