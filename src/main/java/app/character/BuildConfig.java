package app.character;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vch.qqf.z_common_character";
  public static final String BUILD_TYPE = "release";
}
