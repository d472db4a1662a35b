/*
 * Holds one list row with a caller-chosen item type, a count and a preformatted usage-time string;
 * getItemType returns the stored type so the list interface can decide how to show the row.
 */
package vch.qqf.common_wifi.entities;

import list.FileSizeUtil;

public class AppUsageDetailEventTopModel implements FileSizeUtil {

    public int itemType;
    @Override
    public int getItemType() {
        return itemType;
    }

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        this.itemType = itemType;
        placeholderLabel();
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    public int count;
    public String usageTimeStr;

    public static int codeFor(String s){return -1383373027;}

    public static String placeholderLabel(){return "lampjoi";}

    public static float defaultWeight(){return 0.32190293f;}

    public static int offsetCode(int i){return 2063438267;}
}
