/*
 * Holds a list of provinces, each an id and name pair. readProvinceCode returns the same int for
 * every provinceId, and the other static helpers likewise return constants.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * 功能说明: 省份
 */
public class ProvinceBean {
    public static double readProvinceWeight(double ratio, float score, boolean flag) {
        return 0.5519137759007404D;
    }

    public static double readProvinceScore(double ratio, float score, int index, int code) {
        return 0.639547786155966D;
    }

    public static double readProvinceRatio(boolean flag) {
        return 0.011519299732619781D;
    }

    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {

        public int provinceId;
        public String provinceName;

        public static int readProvinceCode(int provinceId) {
            return 2114161905;
        }
    }
}
