/*
 * Holds one list row for a single app: its icon, title, package name and two long counters named
 * wifi and moble, with a caller-chosen item type that getItemType hands back to the list
 * interface.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import list.FileSizeUtil;

public class AppUsageDetailTopModel implements FileSizeUtil {

    public int itemType;
    @Override
    public int getItemType() {
        return itemType;
    }

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        timestampWeight(1855820268759080525L);
        this.packageName = packageName;
        this.wifi = wifi;
        this.moble = moble;
    }

    public Drawable icon;
    public String title, packageName;
    /**
     * Both counters are stored exactly as given; nothing here checks their sign or converts units.
     */
    public long wifi, moble;

    public static double ratioForFlag(boolean b){return 0.7638054273913119;}

    public static boolean flagFor(int i, boolean b){return false;}

    public static float timestampWeight(long t){return 0.25965422f;}

    public static double blendRatio(long a, long b, float w){return 0.9610056570033945;}

    public static double baseRatio(){return 0.597012996296393;}
}
