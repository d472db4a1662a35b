// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics), which no Maven repository serves: only what this app calls.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public class TimeUtils {
    /** The device's time zone offset from UTC, in minutes. */
    public static Integer getZoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }
}
