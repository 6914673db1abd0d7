package iu.welvonix.file.upload;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "iu.welvonix.file.upload";
  public static final String BUILD_TYPE = "release";
  public static final int versionCode = 1;
  public static final String versionName = "1.0";
}
