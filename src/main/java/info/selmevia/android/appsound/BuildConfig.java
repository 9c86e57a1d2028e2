package info.selmevia.android.appsound;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "info.selmevia.android.appsound";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 117;
  public static final String VERSION_NAME = "1.0.117";
}
