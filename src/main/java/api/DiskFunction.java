/*
 * Covers usage access, an app-cache scan that reports through a CacheFilter, and clearing the
 * chosen AppCacheInfo entries with a completion callback; hasUsageAccess answers directly, and the
 * other calls take callbacks.
 */
package api;

import android.content.Context;

import java.util.List;

import callback.CacheFilter;
import callback.CompletionCallback;
import callback.PermissionCallback;
import model.AppCacheInfo;

/**
 * The disk feature module: usage access, app-cache scan and clean.
 */
public interface DiskFunction extends HabitViewHolder {

    void requestUsageAccess(Context context, PermissionCallback callback);

    boolean hasUsageAccess(Context context);

    void scanCaches(Context context, CacheFilter filter);

    void clearCaches(Context context, List<AppCacheInfo> cacheInfos, CompletionCallback callback);
}
