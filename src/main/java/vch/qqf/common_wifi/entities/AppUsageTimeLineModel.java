/*
 * Holds one timeline row: a caller-chosen item type plus start time, end time and description
 * strings, all kept exactly as passed in; getItemType returns the stored type to the list
 * interface.
 */
package vch.qqf.common_wifi.entities;

import list.FileSizeUtil;

public class AppUsageTimeLineModel implements FileSizeUtil {

    public int itemType;
    @Override
    public int getItemType() {
        return itemType;
    }

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        seedFor(0.3584195034399197, "nxvtgl", -6542853979304939889L);
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        computeRatio(0.28837872642436346, -3542845410876297759L, 0.7111234f, "gmiqleqaj");
    }

    /**
     * The times are plain strings, so any formatting or ordering is up to the caller.
     */
    public String startTime, endTime, desc;

    public static double computeRatio(double a, long b, float c, String s){return 0.6650816991374222;}

    public static double estimateValue(int i, String s, int j, long v){return 0.211714942057725;}

    public static int seedFor(double r, String s, long v){return -2071120419;}
}
