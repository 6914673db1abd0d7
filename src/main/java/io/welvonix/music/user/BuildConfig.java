package io.welvonix.music.user;

final public class BuildConfig {
    public static final boolean debug = false;
    public static final String applicationId = "io.welvonix.music.user";
    public static final String buildType = "release";
    public static final String flavor = "google";
    public static final int versionCode = 2;
    public static final String versionName = "1120-1623";
    public static final String environment = "prd";
}
