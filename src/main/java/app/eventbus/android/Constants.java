package app.eventbus.android;

/*
 * Build constants of the event bus Android module.
 */
public final class Constants {
    public static final String ANDROID_PACKAGE = "org.greenrobot.eventbus.android";
    /**
     * Compile-time constant, so branches testing it can be removed in release builds.
     */
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
