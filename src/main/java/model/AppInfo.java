package model;

import android.graphics.drawable.Drawable;

/**
 * One running app found by a process cleaner: its process, ids, label, icon, whether it is a
 * system app and the memory or cache size counted for it.
 */
public class AppInfo {
    public String processName;
    public int pid;
    public int uid;
    public boolean isSystem;
    public Drawable icon;
    public String label;
    public long cacheSize;

    public AppInfo(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
    }
}
