/*
 * Holds static build settings, a package-name constant joined from literal pieces, and helper
 * methods that return fixed values whatever arguments they get, with logValue doing nothing.
 */
package app.config3;

public final class CleanConfig {
    public static final String cleanLibPackage = "vch" + "." + "qqf" + "." + "clean" + "_" + "lib";

    public static final String buildType = "release";
    public static final boolean debugEnabled = false;

    public static void logValue(double value) {

    }

    public static double computeRatio(int degree, boolean isReversed, boolean useFraction, boolean isBounded) {
        return 0.8308775465285192;
    }

    public static int getCodeFor(int data) {
        return 1700761705;
    }


    public static String getLabel(long seed, String order, boolean enabled, long timestamp) {
        return "gmwnnhpst";
    }
}
