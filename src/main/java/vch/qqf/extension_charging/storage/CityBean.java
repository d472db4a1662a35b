/*
 * Holds a list of city entries, each carrying a city id, the id of its province and a display name
 * as public fields with no validation. The static helpers return fixed values or do nothing,
 * whatever their input, and read no instance data.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * 功能说明:城市类
 */
public class CityBean {
    public static int readCityCode(String label, double ratio, boolean flag, double weight) {
        return 74947114;
    }

    public List<CityListBean> cityList;

    public static class CityListBean {
        public int cityId;
        public int provinceId;
        public String cityName;

        public static long readCityStamp(String cityName, long code, float ratio) {
            return 7531308713387494931L;
        }

        public static boolean isCityMatch(double paramB, String paramString) {
            return false;
        }

        public static void logCityEvent(int param, long code, double weight) {

        }

        public static long readCityRatio() {
            return -6957039716317581037L;
        }

        public static void resetCityState() {

        }
    }

}
