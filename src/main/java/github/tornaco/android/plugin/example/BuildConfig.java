package github.tornaco.android.plugin.example;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "github.sampledev.android.plugin.su";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2031460;
  public static final String VERSION_NAME = "1.2.2-dirty";
}
