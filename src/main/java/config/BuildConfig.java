package config;

public final class BuildConfig {
    public static final boolean isDebug = false;
    public static final String advertPackageName = "com.sensorsdata.analytics.advert";
    public static final String buildType = "release";
}
