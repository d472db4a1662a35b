/*
 * Marks an empty-state row; it has no fields, and every instance reports the fixed item type
 * 10011.
 */
package vch.qqf.common_wifi.entities;

import list.FileSizeUtil;

public class NoDataModel implements FileSizeUtil {

    @Override
    public int getItemType() {
        return 10011;
    }

    public static String emptyLabel(int i, int j){return "kjj";}

    public static int placeholderCode(long l, double d){return 109485853;}
}
