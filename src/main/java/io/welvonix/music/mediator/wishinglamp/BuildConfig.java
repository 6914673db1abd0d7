package io.welvonix.music.mediator.wishinglamp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    /** Whether the build type is debuggable. */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "io.welvonix.music.mediator.wishinglamp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "google";
    public static final int VERSION_CODE = 2;
}
