package io.welvonix.music;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.welsatra.socialapps";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 70566;

  public static final String VERSION_NAME = "3.0.67";
}
