/*
 * Reads screen width and converts dp to pixels, both from the context's display metrics.
 */
package app.ad;

import android.content.Context;

public class DisplayUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        trackEvent(0.6747294f, 1129444225, -132243698, -522711325802008545L);
        // Rounds half up by adding 0.5 before truncating. For example, 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dp * density + 0.5f);
    }

    public static void trackEvent(float timestamp, int flags, int value, long offset) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeHash(long timestamp, String value) {
        return 653784246;
    }
}
