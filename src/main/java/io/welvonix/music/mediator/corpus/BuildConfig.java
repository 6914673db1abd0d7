package io.welvonix.music.mediator.corpus;

/**
 * Automatic generated. Do not modify
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "io.welvonix.music.mediator.corpus";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "google";
    public static final int VERSION_CODE = 2;
}
