/*
 * Plain holder for one chart point: wifi and mobile totals for a date, their formatted and offset
 * strings, and the app entries behind that point.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public long wifi;
    public long mobile;
    public String date;
    public int dateType;
    public List<AppUsageModel> dataList;
    public String formatWifi;
    public String formatMobile;
    public String offsetWifi;
    public String offsetMobile;

    public static void noopRefresh(boolean b, double d, int i){return;}
}
