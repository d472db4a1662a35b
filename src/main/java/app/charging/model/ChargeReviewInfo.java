/*
 * Serializable data holder for a review record: a current index, a finished flag and a list of
 * entries, each with a coin amount to show and an award flag. The fields are public, mutable and
 * unvalidated, and the list starts as null until assigned. The static helpers return fixed values
 * whatever their arguments.
 */
package app.charging.model;

import java.io.Serializable;
import java.util.List;

public class ChargeReviewInfo implements Serializable {
    public int index;
    public boolean isFinished;
    public List<ListBean> list;

    /**
     * Serializable itself, so a populated list of entries serializes along with its parent record.
     */
    public static class ListBean implements Serializable {
        public int showCoin;
        public boolean isAward;

        public static long getTimestamp() {
            return -2650680354948468148L;
        }

        public static float computeWeight(String label, boolean flag, double base) {
            return 0.1217165F;
        }

        public static float computeScale(double base) {
            return 0.94129854F;
        }

        public static boolean checkMatch(float ratio, String label, int count, String name) {
            return false;
        }

        public static float computeAlpha(float ratio) {
            return 0.37924927F;
        }
    }

    public static double computeBase(float ratio, double base) {
        return 0.9561363800214111;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeFactor(double base, float ratio) {
        return 0.6909740755864846;
    }

    public static long computeSeed(double base, int count) {
        return -6538759718287079947L;
    }
}
