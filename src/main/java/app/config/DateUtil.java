package app.config;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and time ranges. A range is {@code long[]{begin, end}} in epoch milliseconds,
 * begin inclusive; the ranges of the current day, week and month end now.
 */
public class DateUtil {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /** Formats the current time. */
    public static String format(String pattern) {
        return format(new Date(), pattern);
    }

    public static String formatNow(String pattern) {
        return format(pattern);
    }

    public static String formatCurrentTime(String pattern) {
        return format(pattern);
    }

    /** @return the time in ms, or null when the text does not match the pattern */
    public static Long parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** Formats a duration in seconds as HH:mm:ss. */
    public static String formatDuration(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** @return now plus the interval in seconds, in ms */
    public static long computeExpiredTime(int intervalSeconds) {
        return System.currentTimeMillis() + intervalSeconds * 1000L;
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** @return the day of the month (1-31) of the time */
    public static int getDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** @return the month (1-12) of the date */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    /** @return the weekday of the first day of this month, 0 (Sunday) to 6 (Saturday) */
    public static int getFirstWeekday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** @return today's weekday name, e.g. 星期三 */
    public static String getZone() {
        return Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.CHINESE);
    }

    private static Calendar startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** @return the whole day of the date: its midnight to the next midnight - 1 ms */
    public static long[] getDayRange(Date date) {
        Calendar begin = startOfDay(date.getTime());
        Calendar next = (Calendar) begin.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{begin.getTimeInMillis(), next.getTimeInMillis() - 1};
    }

    /** @return today: midnight to now */
    public static long[] getDefaultRange() {
        long now = System.currentTimeMillis();
        return new long[]{startOfDay(now).getTimeInMillis(), now};
    }

    public static long[] getYesterdayTimeRange() {
        return getDayRange(new Date(startOfDay(System.currentTimeMillis()).getTimeInMillis() - DAY_MILLIS / 2));
    }

    /** @return this week, from Monday's midnight to now */
    public static long[] getThisWeekTimeRange() {
        long now = System.currentTimeMillis();
        Calendar begin = startOfDay(now);
        int daysFromMonday = (begin.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        begin.add(Calendar.DAY_OF_MONTH, -daysFromMonday);
        return new long[]{begin.getTimeInMillis(), now};
    }

    /** @return this month, from the first day's midnight to now */
    public static long[] getThisMonthTimeRange() {
        long now = System.currentTimeMillis();
        Calendar begin = startOfDay(now);
        begin.set(Calendar.DAY_OF_MONTH, 1);
        return new long[]{begin.getTimeInMillis(), now};
    }

    /** @return from the epoch to now */
    public static long[] getAllTimeRange() {
        return new long[]{0L, System.currentTimeMillis()};
    }
}
