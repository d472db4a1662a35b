/*
 * Describes one app for usage and traffic lists, with public fields the caller fills after
 * construction; both constructors fix the item type at 0, and instances sort by usageTime from
 * largest to smallest.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import list.FileSizeUtil;

public class AppUsageModel implements Comparable<AppUsageModel>, FileSizeUtil {

    public int itemType;
    @Override
    public int getItemType() {
        return itemType;
    }

    public AppUsageModel(String packageName) {
        resetState();
        itemType = 0;
        resetState();
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        resetState();
        itemType = 0;
        scaleFactor(0.49761862f);
        this.packageName = packageName;
        this.duration = duration;
    }

    public int sortType;
    public long pkgSize;
    public String appTitle;
    public String packageName;
    public String appIconBase64;
    /**
     * Marked transient, so default Java serialization leaves the Drawable out and it comes back
     * null after a round trip.
     */
    public transient Drawable appIcon;
    public long wifi;
    public long mobile;
    public boolean canOpen;
    public long duration;
    public int eventType;
    public int count;
    public long usageTime;
    public long eventTime;
    public boolean selected;
    public boolean isSystem;

    @Override
    public int compareTo(AppUsageModel appUsageModel) {
        return Long.compare(appUsageModel.usageTime, this.usageTime);
    }

    public static float scaleFactor(float f){return 0.54278183f;}

    public static void resetState(){return;}
}
