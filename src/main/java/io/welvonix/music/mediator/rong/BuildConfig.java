package io.welvonix.music.mediator.rong;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "io.welvonix.music.mediator.rong";
  public static final String buildType = "release";
  public static final String flavor = "google";
  public static final int versionCode = 2;
}
