package app.cache;

import android.app.Activity;

import java.io.File;

/**
 * Clears the app's cache files.
 */
public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Deletes what is under the cache directory, and under the external cache directory when
     * external is set.
     */
    public void clearCache(Activity activity, boolean external) {
        if (activity == null) {
            return;
        }
        deleteChildren(activity.getCacheDir());
        if (external) {
            deleteChildren(activity.getExternalCacheDir());
        }
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }
}
