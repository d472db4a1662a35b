package model;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The cache found for one app: its package, name, icon, install time, cache size and the cache
 * files or folders to delete.
 */
public class AppCacheInfo {
    private final String packageName;
    private String name;
    private Drawable icon;
    private long installTime;
    private long cacheSize;
    private long lastSeenTime;
    private File dataDir;
    private final List<File> cacheFiles = new ArrayList<>();

    public AppCacheInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public void setAppName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    /** Adds the app's cache folder to the files to delete. */
    public void setCacheDir(File cacheDir) {
        cacheFiles.add(cacheDir);
    }

    public List<File> getCacheFiles() {
        return cacheFiles;
    }

    /** Marks the entry as seen by the latest scan. */
    public void touch() {
        lastSeenTime = System.currentTimeMillis();
    }

    /** The app's private data folder; none is known, so cache folders are removed whole. */
    public File getDataDir() {
        return dataDir;
    }
}
