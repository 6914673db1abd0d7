package water.android.io.inyu.string;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "water.android.io.inyu.string";
  public static final String BUILD_TYPE = "release";
}
