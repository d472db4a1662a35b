/*
 * Mutable bean whose fields are set one by one through setters; nothing is required at
 * construction, so any field may still be null or zero when it is read. An entry can point to the
 * AppCacheInfo that holds the cache folders found for its app.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One entry of the junk list: an app cache, an apk file or a running app. A size of -1 marks a
 * running app whose size is unknown.
 */
public class GarbageItem {
    private String name;
    private String packageName;
    private Drawable icon;
    private String packagePath;
    private String versionName;
    private int versionCode;
    /**
     * A size of -1 marks an unknown size, so adding up sizes without a check lowers the total by
     * one for each such entry.
     */
    private long size;
    private boolean system;
    private int count;
    /**
     * Stays null unless setCacheInfo was called, so check it before reading the cache files.
     */
    private AppCacheInfo cacheInfo;
    /**
     * The entry's own check state; it has no link back to the owning GarbageGroup, so the group's
     * selected flag is kept in step elsewhere, if at all.
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public AppCacheInfo getCacheInfo() {
        return cacheInfo;
    }

    public void setCacheInfo(AppCacheInfo cacheInfo) {
        this.cacheInfo = cacheInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
