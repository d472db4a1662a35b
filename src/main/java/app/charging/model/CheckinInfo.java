/*
 * Serializable check-in state: an untyped extra payload, a share flag, today's position and a list
 * of per-day entries, each marking whether that day is checked in; the static helpers do nothing
 * with their arguments.
 */
package app.charging.model;

import java.io.Serializable;
import java.util.List;

public class CheckinInfo implements Serializable {
    public Object addtional;
    public boolean isCanShare;
    public int todayindex;
    public List<CheckinListBean> checkinList;

    public static class CheckinListBean implements Serializable {
        public boolean ischeckin;

        public static void logTimestamp(long time) {
        }

        public static void recordCheckinScore(float score, long time) {
        }
    }


    public static String getLabel(String label) {
        return "kyx";
    }

    public static void markCheckin(int count, boolean flag) {
    }

    public static void resetCheckin(double base, long seed, float ratio, long seed1) {
    }
}
