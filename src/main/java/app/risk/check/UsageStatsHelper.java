package app.risk.check;

/**
 * Counts the feed and splash ads shown between two times (milliseconds as text). Nothing in the
 * app records ad shows, so both counts are 0 and the daily limits never trip.
 */
public class UsageStatsHelper {

    private static final UsageStatsHelper INSTANCE = new UsageStatsHelper();

    public static UsageStatsHelper getInstance() {
        return INSTANCE;
    }

    public long countFeed(String start, String end) {
        return 0;
    }

    public long countSplash(String start, String end) {
        return 0;
    }
}
