package com.welsatra.social.mediator.giftpacks;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.welsatra.social.mediator.giftpacks";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "google";
    public static final int VERSION_CODE = 2;
}
