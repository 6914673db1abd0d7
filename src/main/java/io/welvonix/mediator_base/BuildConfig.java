package io.welvonix.mediator_base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.welvonix.mediator_base";
  public static final String BUILD_TYPE = "release";
}
