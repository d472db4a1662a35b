/*
 * Static helpers that ignore every argument and return fixed values: a constant string, false, two
 * constant doubles and a constant float.
 */
package vch.qqf.common_library.view;

public class GuideViewHelper {

    public static String buildTag(double m, String pkgName, double t2, String salt) {
        return "xuwoxee";
    }

    public static boolean isEnabledFlag(boolean packed) {
        return false;
    }

    public static double sampleOffset(float bias, long t, double divisor, String label) {
        return 0.5073477206656559;
    }

    public static float sampleScale() {
        return 0.9209955f;
    }

    public static double sampleRatio() {
        return 0.7582110829791686;
    }
}
