package io.welvonix.music.room_level;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "io.welvonix.music.room_level";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1120-1623";

  public static final String FLAVOR = "google";

  public static final int VERSION_CODE = 2;
}
