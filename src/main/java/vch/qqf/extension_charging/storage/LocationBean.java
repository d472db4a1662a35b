/*
 * Holds a list of location results, each tying a location id and name to a province id through
 * public fields. The static methods on both classes ignore their arguments: the log and trace
 * methods have empty bodies and the rest return fixed values, so none of them reads or changes the
 * list.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {
    public static void logLocationEvent(String name, boolean state, String tag) {
    }

    public static double readLocationRatio() {
        return 0.274381121884001D;
    }

    public static void traceLocationEvent(boolean state, int index, String name, long value) {
    }

    public static float readLocationScore(String name, int index, String tag) {
        return 0.3268661F;
    }

    public static boolean isLocationMatch(String name, double ratio) {
        return false;
    }

    /**
     * Stays null until assigned, so callers must check it before iterating.
     */
    public List<ResultBean> result;

    public static class ResultBean {
        public static boolean isLocationNameMatch(float ratio1, float ratio2, String name, String tag) {
            return false;
        }

        public static int readLocationCode(boolean state, double ratio, String name) {
            return -1070305921;
        }

        public static float readLocationWeight(long stamp, boolean state, float score) {
            return 0.8286428F;
        }

        public static float readLocationRank(int index, String name, double ratio) {
            return 0.3611611F;
        }

        public int provinceId;
        public int locationId;
        public String locationName;
    }
}
