package io.welvonix.draggable;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "io.welvonix.draggable";
  public static final String BUILD_TYPE = "release";
}
