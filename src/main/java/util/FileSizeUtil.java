package util;

import java.util.Locale;

/**
 * Formats byte counts (an int: megabytes) as "value unit" (one space between), e.g. "1.5 MB"; the
 * pages split the text at the space to show value and unit apart.
 */
public class FileSizeUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** With one decimal (bytes without). */
    public static String formatSize(long size) {
        return formatSize(size, 1);
    }

    /** With the given decimals (bytes without); negative sizes count as 0. */
    public static String formatSize(long size, int decimals) {
        double value = Math.max(size, 0);
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            return (long) value + " " + UNITS[0];
        }
        return String.format(Locale.getDefault(), "%." + decimals + "f %s", value, UNITS[unit]);
    }

    public static String format(long size, int decimals) {
        return formatSize(size, decimals);
    }

    /** Memory in MB, as the memory pages hand it on (freeMen, VipManager). */
    public static String formatSize(int megabytes) {
        return formatSize(megabytes * 1024L * 1024L);
    }

    public static String formatCount(int size) {
        return formatSize(size);
    }
}
