package util;

/**
 * Time source of the reward pop-ups' "shown at" records.
 */
public class ThreadRunner {

    /** @return the current time in ms */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
