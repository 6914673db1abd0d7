package io.welvonix.music.pay;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "io.welvonix.music.pay";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1120-1623";

  public static final String FLAVOR = "google";
}
