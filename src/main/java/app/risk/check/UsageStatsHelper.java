package app.risk.check;

import com.tencent.mmkv.MMKV;

/**
 * Keeps the times of the feed and splash ads shown (told by the app's ad calls when an ad shows)
 * and counts those between two times (milliseconds as text). Times older than a day are dropped.
 */
public class UsageStatsHelper {

    private static final String FEED_SHOWS = "usage_feed_shows";
    private static final String SPLASH_SHOWS = "usage_splash_shows";
    private static final long KEEP_MILLIS = 24 * 60 * 60 * 1000L;

    private static final UsageStatsHelper INSTANCE = new UsageStatsHelper();

    public static UsageStatsHelper getInstance() {
        return INSTANCE;
    }

    public void recordFeed() {
        record(FEED_SHOWS);
    }

    public void recordSplash() {
        record(SPLASH_SHOWS);
    }

    public long countFeed(String start, String end) {
        return count(FEED_SHOWS, start, end);
    }

    public long countSplash(String start, String end) {
        return count(SPLASH_SHOWS, start, end);
    }

    private synchronized void record(String key) {
        long now = System.currentTimeMillis();
        StringBuilder kept = new StringBuilder();
        for (String time : times(key)) {
            if (now - Long.parseLong(time) < KEEP_MILLIS) {
                kept.append(time).append(',');
            }
        }
        MMKV.defaultMMKV().encode(key, kept.append(now).toString());
    }

    private synchronized long count(String key, String start, String end) {
        long from = Long.parseLong(start);
        long to = Long.parseLong(end);
        long count = 0;
        for (String time : times(key)) {
            long shown = Long.parseLong(time);
            if (shown >= from && shown <= to) {
                count++;
            }
        }
        return count;
    }

    private static String[] times(String key) {
        String all = MMKV.defaultMMKV().decodeString(key, "");
        return all == null || all.isEmpty() ? new String[0] : all.split(",");
    }
}
