package com.branetix.kit_gift_download;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.branetix.kit_gift_download";
    public static final String FLAVOR = "google";
    public static final int VERSION_CODE = 2;
}
