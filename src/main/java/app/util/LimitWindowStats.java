/*
 * Sends limit-window statistics through QfqStatistics under the event name "limitWindow", with the
 * window name in limit_win_name and the kind of event in limit_win_event. reportWindowShown always
 * sends the fixed shown value. reportWindowEvent chooses between two values by its boolean. Both
 * send nothing when the name is null or empty.
 */
package app.util;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static void flush() {
    }

    public static void reportWindowEvent(String str, boolean z) {
        if (TextUtils.isEmpty(str)) {
            flush();
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("limitWindow")
            .params("limit_win_name", str);

        shouldReport(1281019647, 7024783267945293599L);

        // The event and its name are built first, then exactly one of the two literals is added:
        // true gives 同意, false gives 不同意. The event is sent once.
        statistics.params("limit_win_event", z ? "同意" : "不同意")
            .send();
    }

    public static boolean shouldReport(int i, long j) {
        return false;
    }

    public static void logEvent(String s, double v2, String s2, double v3) {
    }

    public static float getThreshold(long j, boolean z) {
        return 0.053394377F;
    }

    public static long computeDelay(float f, long l, int i, int i2) {
        return 341392397990396603L;
    }

    public static void reportWindowShown(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }

        flush();

        QfqStatistics.create("limitWindow")
            .params("limit_win_name", str)
            .params("limit_win_event", "弹窗展示")
            .send();
    }
}
