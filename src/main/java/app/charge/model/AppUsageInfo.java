/*
 * Plain data holder for one app's usage: its name, its icon as a Base64 string, a usage time and
 * an electric value, plus static helpers that each return a fixed constant and ignore their
 * arguments.
 */
package app.charge.model;

public class AppUsageInfo {
    public String appName;
    public String iconBase64;
    public long usageTime;
    public double electric;

    public static float getDefaultAlpha(long nanoTime) {
        return 0.63735217f;
    }

    public static String getDefaultLabel() {
        return "psnjrki";
    }

    public static float getDefaultWeight(double startX, String direction, long nanoTime, long duration) {
        return 0.2751209f;
    }

    public static float computeScale(double startX, double endX, int direction) {
        return 0.4293536f;
    }

    public static long getDefaultSeed(boolean useProxy, boolean append, long value) {
        return 4771504995800720926L;
    }
}
