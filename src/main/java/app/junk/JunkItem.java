/*
 * Mutable holder for one app in the junk list, filled field by field through setters. AppAdapter
 * reads the package name, label, icon and size to draw a row and writes selected from the row's
 * check box. cacheInfo carries an AppCacheInfo alongside the row's data.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import model.AppCacheInfo;

/**
 * One row of the app-cache junk list: an app, its cache size and its check state.
 */
public class JunkItem {
    private String packageName;
    private String label;
    private Drawable icon;
    /**
     * Raw size value, which AppAdapter formats with FileSizeUtil.formatSize for display.
     */
    private long size;
    /**
     * Defaults to false, so a new item starts unchecked until setSelected is called.
     */
    private boolean selected;
    private boolean visible;
    private AppCacheInfo cacheInfo;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public AppCacheInfo getCacheInfo() {
        return cacheInfo;
    }

    public void setCacheInfo(AppCacheInfo cacheInfo) {
        this.cacheInfo = cacheInfo;
    }
}
