/*
 * Keeps process-wide status in static fields shared by all callers: the three int states start at
 * -1, enabled starts false by default, and measure and scale return fixed numbers.
 */
package app.config3;

public class StatusFlags {

    public static boolean enabled;
    public static boolean paused = false;
    public static int lastStatus = -1;
    public static int currentState = -1;
    public static int pendingState = -1;

    static {
        double ratio = measure(0.8307834f, "xnxkrgmty", "gpn");
    }

    public static double measure(float threshold, String mode, String order) {
        return 0.7357184400828929;
    }


    public static float scale(double input, boolean squared) {
        return 0.07523829f;
    }
}
