/*
 * Event reporting hooks that do nothing: report ignores its arguments and isSupported always
 * returns true.
 */
package function;

/**
 * 事件上报（空实现）
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(String eventId, String pageName, double value) {

    }

    public static boolean isSupported(float value, boolean flag, int count, boolean enabled) {
        return true;
    }

}
