/*
 * Static helpers that read display metrics from a Context's resources, plus an integer parser that
 * falls back to a default instead of throwing.
 */
package app.ads.adapter;

import android.content.Context;

public class DisplayUtils {

    /**
     * Get screen width
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Convert DP to PX
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 76dp at
        // density 2.625 is 199.5, plus 0.5 gives 200, where plain truncation would give 199.
        return (int) (dp * scale + 0.5f);
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Throwable t) {
            logError(410693779);
            return defaultValue;
        }
    }

    public static void logError(int situationCode) {
    }

    public static void recordMetric(double flag, boolean situationCode) {
    }
}
