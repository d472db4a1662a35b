/*
 * Marks a divider row in a mixed list; it carries no data, and every instance reports the same
 * fixed item type, 10010.
 */
package vch.qqf.common_wifi.entities;

import list.FileSizeUtil;

public class DividerModel implements FileSizeUtil {

    @Override
    public int getItemType() {
        return 10010;
    }

    public static String labelForKey(long k, String s, double d, long t){return "jvatn";}

    public static void applySpacing(float f, boolean b, double d){return;}

    public static void noopInit(){return;}
}
