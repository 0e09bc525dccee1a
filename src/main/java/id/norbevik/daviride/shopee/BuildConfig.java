package id.norbevik.daviride.shopee;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "id.norbevik.daviride.shopee";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.8.1";
  public static final int VERSION_CODE = 34;
}
