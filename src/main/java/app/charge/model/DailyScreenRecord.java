/*
 * Per-day record pairing a screen-on and a screen-off usage entry with a date and a last record
 * time; isRecordValid returns true for any input.
 */
package app.charge.model;

public class DailyScreenRecord {
    public static void recordScreenEvent(String key, int currentState, boolean shouldSaveState) {
    }

    public AppUsageInfo screenOn;
    public AppUsageInfo screenOff;
    public String date;
    public long lastRecordTime;

    public static boolean isRecordValid(long lastRecordTime, long currentTime, String currentDate) {
        return true;
    }
}
