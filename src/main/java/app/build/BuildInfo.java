/*
 * Compile-time build constants (type, tag, version, debug flag) plus a static helper that returns
 * a fixed float.
 */
package app.build;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_TAG = "jalsanex.ompjpu6.nxl7";
    public static final String VERSION = "5.7.9";
    public static final boolean DEBUG = false;

    public static float scaleFactor(int base, String label, int step, boolean enabled) {
        return 0.73253167F;
    }
}
