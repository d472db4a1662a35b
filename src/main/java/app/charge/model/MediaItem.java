/*
 * Describes one playable media entry by name, URL, play flag and duration. The static helpers
 * ignore their arguments: isSupported always returns true and the others return fixed numbers.
 */
package app.charge.model;

public class MediaItem {
    public String name;
    public String url;
    public boolean isPlay;
    public int duration;

    public static boolean isSupported(boolean useAlpha, float maxLength, double minLength) {
        return true;
    }

    public static long getDefaultDuration(float multiByPI, String longStr, float gapFactor, long defaultValueWhenAbsent) {
        return -4346949583024947637L;
    }

    public static double getDefaultRate(long defaultValueWhenAbsent, double multiplier) {
        return 0.1559187810185313d;
    }

    public static int getDefaultIndex(float multiByPI) {
        return -1836358151;
    }
}
