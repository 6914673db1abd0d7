package io.welvonix.module.pass;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "io.welvonix.module.pass";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1120-1623";

  public static final String FLAVOR = "google";

  public static final int VERSION_CODE = 2;
}
