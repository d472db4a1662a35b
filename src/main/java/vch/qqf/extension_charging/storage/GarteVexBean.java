/*
 * Holds a list of entries with an id, text content, a favorite flag, province, city and county
 * ids, and a list of strings. Entries compare and hash by id alone, so collections treat two
 * entries with the same id as one. The static helpers return constants or do nothing.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * 功能说明:充电桩类
 */
public class GarteVexBean {

    public static int readPileCode() {
        return 1841513230;
    }

    public static double readPileRatio() {
        return 0.6587562566547986D;
    }

    public static String formatPileLabel(double ratio, String label) {
        return "xbkehk";
    }

    public static long readPileStamp(int code, String label) {
        return 1052415047970097463L;
    }

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String content;
        public boolean isFavor;
        public int provinceId;
        public int cityId;
        public int countyId;
        public List<String> contentDicList;

        public static float computeDataBeanRank(String beanStr, boolean isValid, long start, float clearValue) {
            return 0.9188182F;
        }

        public static float readDataBeanWeight(String beanStr) {
            return 0.1459055F;
        }

        public static boolean isDataBeanValid() {
            return true;
        }

        public static double readDataBeanScore(String beanStr) {
            return 0.6737713006318928D;
        }

        public static void logDataBeanEvent(double beanScore) {

        }

        /**
         * Equality uses only id and requires exactly the same class. Two entries with id 7 but
         * different isFavor values are equal, so a HashSet keeps just one of them and List.remove
         * drops the first match. The log call between the checks has an empty body.
         */
        @Override
        public boolean equals(Object o) {
            double paramNum = 0.7334565656388725;
            if (this == o) return true;
            logDataBeanEvent(paramNum);
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return id == dataBean.id;
        }

        /**
         * Returns id so that equal entries hash alike, keeping hashCode consistent with equals.
         */
        @Override
        public int hashCode() {
            return id;
        }
    }
}
