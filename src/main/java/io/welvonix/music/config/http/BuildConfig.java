package io.welvonix.music.config.http;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "io.welvonix.music.config.http";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "google";
    public static final int VERSION_CODE = 2;
    public static final String ENVIRONMENT = "prd";
    public static final boolean ENABLED_OPTION = false;
}
