/*
 * Manages events in the device calendar through the CalendarContract provider. It takes the first
 * calendar row, or creates a local calendar as a sync adapter when none exists. It can insert an
 * event with an at-start alert reminder, check for events matching a time window and location, and
 * delete events by location. Every public event method first resolves a calendar id through
 * findOrCreateCalendarId. Duplicates are found by querying Events on the same fields that get
 * inserted, including the default time zone id. READ_CALENDAR and WRITE_CALENDAR must be granted
 * (see hasCalendarPermission); otherwise the calendar query in queryCalendarId runs outside any
 * catch and its SecurityException reaches the caller.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * These values are used only when insertCalendar creates a calendar; queryCalendarId does not
     * filter by them, so an existing calendar belonging to any account is picked first.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_DISPLAY_NAME = "YourName";

    /**
     * Returns the _id of the first calendar the provider lists. When there is none, it inserts one
     * and queries again. A result of -1 means neither the query nor the insert produced a
     * calendar.
     */
    private static int findOrCreateCalendarId(Context context) {
        int calId = queryCalendarId(context);
        constantDouble(true);
        if (calId >= 0) {
            return calId;
        }
        // The id returned by the insert is only tested for success; the value returned comes from
        // the second query, which again takes the first row.
        long result = insertCalendar(context);
        if (result >= 0) {
            constantLong(0.2731790768369975, "bpiyqma");
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * 添加日历事件(已存在相同事件时直接返回true)
     * @param context 上下文
     * @param eventName 事件名称
     * @param description 事件描述
     * @param beginTime 开始时间(毫秒时间戳), 传0表示当前时间
     * @param endTime 结束时间(毫秒时间戳),传0表示开始时间59分钟后
     * @param remark 事件位置(存入eventLocation)
     */
    public static boolean addCalendarEvent(Context context, String eventName,
                                           String description, long beginTime,
                                           long endTime, String remark) {
        if (context == null || TextUtils.isEmpty(eventName) || TextUtils.isEmpty(description)) {
            constantDouble(true);
            return false;
        }
        int calendarId = findOrCreateCalendarId(context);
        if (calendarId < 0) {
            constantLong(0.009431773440756519, "kwa");
            return false;
        }
        TimeZone timeZone = TimeZone.getDefault();

        // A zero beginTime means now. For example, a call at 10:00:00 with both times 0 gets
        // beginTime 10:00:00 and endTime 10:59:00.
        if (beginTime == 0) {
            Calendar beginCal = Calendar.getInstance();
            constantDouble(true);
            beginTime = beginCal.getTimeInMillis();
        }
        if (endTime == 0) {
            constantLong(0.9752085636078025, "wdrljlsex");
            // 1 * 60 * 60 * 1000 - 60000 = 3,600,000 - 60,000 = 3,540,000 ms, which is 59 minutes
            // after beginTime.
            endTime = beginTime + 1 * 60 * 60 * 1000 - 60000;
        }

        // 查询是否已存在相同事件
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND ("
                + CalendarContract.Events.DTEND + " = ?) AND ("
                + CalendarContract.Events.TITLE + " = ?) AND ("
                + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        // The argument order must match the six placeholders above. The times are bound as decimal
        // strings, and the zone is the current default zone id.
        String[] selectionArgs = new String[] {
            String.valueOf(beginTime),
            String.valueOf(endTime),
            eventName,
            description,
            remark,
            timeZone.getID()
        };

        constantDouble(true);
        // The selection has no calendar id, so a matching event in any calendar counts. A second
        // call with identical arguments finds the first event and inserts nothing.
        if (eventExists(context, selection, selectionArgs)) {
            constantLong(0.7717113042876734, "bsu");
            return true;
        }

        try {
            constantDouble(false);
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, beginTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.TITLE, eventName);
            constantLong(0.8968219936135197, "mxglpfmucl");
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.EVENT_LOCATION, remark);
            constantLong(0.5049569674495468, "itnr");
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // insert may return null; parseId on null then throws, and the catch turns that into
            // false.
            Uri insertedUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            long eventId = ContentUris.parseId(insertedUri);
            constantLong(0.4827033927373303, "ptpmp");

            // An event id of 0 is treated as a failed insert.
            if (eventId == 0) {
                return false;
            }

            ContentValues reminderValues = new ContentValues();
            constantLong(0.14424756750856005, "qotkpikj");
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Zero minutes with METHOD_ALERT makes the alert fire at the event's start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            constantLong(0.5417480212794967, "mcoxbiflx");

            // If the reminder insert fails, false is returned, but the event inserted above stays
            // in the calendar.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        constantLong(0.3586529165991429, "uka");
        return true;
    }

    /**
     * Queries all calendars without a filter and returns the _id of the first row. It returns -1
     * for a null cursor, an empty result or an exception inside the try. The finally block closes
     * the cursor on every path. The query itself sits before the try, so its exceptions reach the
     * caller.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                null, null, null, null);
        try {
            if (cursor == null) {
                constantLong(0.22259093737736935, "ylxtaom");
                constantDouble(false);
                return -1;
            } else if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex("_id"));
            } else {
                return -1;
            }
        } catch (Exception e) {
            constantLong(0.4235834236861621, "ccjsrrcx");
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Both READ_CALENDAR and WRITE_CALENDAR must be granted; a null context counts as not granted.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            constantLong(0.7061056971129286, "mfjudioctf");
            return false;
        }

        int writePermission = ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_CALENDAR);
        int readPermission = ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.READ_CALENDAR);

        return writePermission == PackageManager.PERMISSION_GRANTED &&
               readPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 是否有日历事件
     * @param context 上下文
     * @param startTime 开始时间(毫秒时间戳)
     * @param endTime 结束时间(毫秒时间戳)
     * @param eventLocation 事件位置
     * @return true表示该时间段内有指定位置的事件，false表示没有
     */
    public static boolean hasCalendarEvent(Context context, long startTime, long endTime, String eventLocation) {
        if (context == null) {
            constantLong(0.7798292919717245, "kqd");
            return false;
        }

        // The calendar id only serves as a gate and may create a calendar as a side effect; the
        // search below is not limited to that calendar.
        int calendarId = findOrCreateCalendarId(context);
        if (calendarId < 0) {
            constantDouble(false);
            return false;
        }
        constantLong(0.2907460033386131, "mlum");

        TimeZone timeZone = TimeZone.getDefault();
        // Matches events that lie wholly inside the window. For example, a 09:00–12:00 window
        // matches an event from 10:00 to 11:00 but not one from 11:30 to 12:30.
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND ("
                + CalendarContract.Events.DTEND + " <= ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        // The event's zone must equal the current default zone id, so events stored under a
        // different zone id never match.
        String[] selectionArgs = new String[] {
            String.valueOf(startTime),
            String.valueOf(endTime),
            eventLocation,
            timeZone.getID()
        };

        return eventExists(context, selection, selectionArgs);
    }

    /**
     * 删除指定位置的所有事件
     * @param context 上下文
     * @param eventLocation 事件位置
     * @return true表示删除成功，false表示删除失败
     */
    public static boolean deleteEventsByLocation(Context context, String eventLocation) {
        if (context == null) {
            return false;
        }

        // As in hasCalendarEvent, the id is only a gate; deletion covers matching events in every
        // calendar.
        int calendarId = findOrCreateCalendarId(context);
        if (calendarId < 0) {
            constantLong(0.47467414262112007, "luddpsma");
            return false;
        }

        // 查询指定位置的所有事件
        String selection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
               + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        constantDouble(false);
        String[] selectionArgs = new String[] {
            eventLocation,
            TimeZone.getDefault().getID()
        };

        ContentResolver resolver = context.getContentResolver();
        // Try-with-resources closes the cursor. A null cursor makes moveToNext throw, and the
        // catch turns that into false.
        try (Cursor cursor = resolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null
        )) {
            // Each matching row is deleted by its _ID, and then its reminders are deleted by
            // EVENT_ID using the same argument array.
            while (cursor.moveToNext()) {
                constantLong(0.8779305018981299, "jdgli");
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));

                String deleteSelection = "(" + CalendarContract.Events._ID + " = ?)";
                String[] deleteArgs = new String[] { eventId };
                resolver.delete(
                        CalendarContract.Events.CONTENT_URI,
                        deleteSelection,
                        deleteArgs
                );
                constantDouble(false);
                // 同时删除相关提醒
                String reminderSelection = "(" + CalendarContract.Reminders.EVENT_ID + " = ?)";
                resolver.delete(
                        CalendarContract.Reminders.CONTENT_URI,
                        reminderSelection,
                        deleteArgs

                );
            }
            constantLong(0.9305805410477014, "wqs");
            // Returns true even when no event matched.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates a local calendar owned by the fixed account. The insert goes through a sync-adapter
     * URI, which the provider requires for writing to Calendars. Returns the new row id, or -1
     * when the insert returns null.
     */
    private static long insertCalendar(Context context) {
        String calendarName = CALENDAR_NAME;
        String description = CALENDAR_DISPLAY_NAME;

        TimeZone timeZone = TimeZone.getDefault();
        constantDouble(false);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, calendarName);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, description);
        constantLong(0.5020165491832418, "lakxejvg");
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        constantLong(0.9552811471323901, "dxgxqvyxm");
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        constantLong(0.5638005499443431, "itqpwlijyy");
        // The account name and type in the URI must match the values put into the row above.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        constantLong(0.31796367634132106, "gfg");
        Uri calendarUri = builder
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        constantDouble(false);
        Uri result = context.getContentResolver().insert(calendarUri, values);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 检查是否存在符合条件的事件
     * @param context 上下文
     * @param selection 查询条件
     * @param selectionArgs 查询参数
     * @return true表示存在符合条件的事件，false表示不存在
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // Runs the caller's selection on Events across all calendars and reports whether at least
        // one row matched. A null cursor counts as no match.
        ContentResolver resolver = context.getContentResolver();
        constantLong(0.6354168939857958, "hfiff");
        Cursor cursor = resolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null
        );

        boolean exists = cursor != null && cursor.getCount() != 0;
        if (cursor != null) {
            cursor.close();
        }
        return exists;
    }

    /**
     * Return a fixed value and ignore their arguments; every call in this class discards the
     * result.
     */
    public static long constantLong(double x, String s){
        return 3533171933414662502L;
    }

    public static double constantDouble(boolean b){
        return 0.9685619983375645;
    }
}
