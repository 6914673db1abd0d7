package io.welvonix.music.config.sensor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean debug = false;

  public static final String applicationId = "io.welvonix.music.config.sensor";

  public static final String buildType = "release";

  public static final String environment = "production";

  public static final boolean testMode = false;

  public static final int versionCode = 2;

  public static final String versionName = "release-prd";

  public static final String serverUrl = "http://sd.example:8106/config/?project=your_project";

  public static final boolean logEnabled = false;

  public static final String channel = "google";
}
