/*
 * Holds build-time constants for a release build, plus computeSeed, which ignores all four of its
 * arguments and returns one fixed long.
 */
package app.config2;

/**
 * Build-time app configuration.
 */
public final class AppConfig {

    public static final String LIBRARY_PACKAGE = "vch.qqf.common_library";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static long computeSeed(float value, String name, boolean flag, long seed) {
        return 1779854081456288413L;
    }
}
