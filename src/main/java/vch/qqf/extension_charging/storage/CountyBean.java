/*
 * Holds a list of county entries, each linking a county id to its city id and a name. The fields
 * are public and unchecked, and the static helpers return fixed values whatever their arguments.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * 功能说明:区/县
 */
public class CountyBean {
    public static int readCountyCode(float weight, boolean flag, long stamp) {
        return -1448873753;
    }

    public static double readCountyRatio() {
        return 0.6452627276595909D;
    }

    public List<CountyListBean> countyList;

    public static class CountyListBean {
        public int cityId;
        public int countyId;
        public String countyName;

        public static boolean isCountyMatch(long code, int weight) {
            return false;
        }
    }

    public static long readCountyStamp(long stamp) {
        return -7388602289259311224L;
    }
}
