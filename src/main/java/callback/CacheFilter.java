package callback;

import java.io.File;
import java.util.List;

import model.AppCacheInfo;

/**
 * Follows an app-cache scan: which apps to scan, each cache file found, each app's cache info,
 * then the whole list.
 */
public interface CacheFilter {

    /** Whether the app is scanned at all; every app by default. */
    default boolean accept(AppCacheInfo cacheInfo) {
        return true;
    }

    void onCacheFile(AppCacheInfo cacheInfo, File file, long fileSize);

    void onCacheInfo(AppCacheInfo cacheInfo);

    void onCacheList(List<AppCacheInfo> list);
}
