package stub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import api.DiskFunction;
import callback.CacheFilter;
import callback.CompletionCallback;
import callback.PermissionCallback;
import model.AppCacheInfo;

/**
 * Fallback disk module when none is registered: no usage access, an empty scan and a clean that
 * is done at once.
 */
public class DefaultDiskFunction implements DiskFunction {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void requestUsageAccess(Context context, PermissionCallback callback) {
        mainHandler.post(() -> callback.onDenied(false));
    }

    @Override
    public boolean hasUsageAccess(Context context) {
        return false;
    }

    @Override
    public void scanCaches(Context context, CacheFilter filter) {
        mainHandler.post(() -> filter.onCacheList(new ArrayList<>()));
    }

    @Override
    public void clearCaches(Context context, List<AppCacheInfo> cacheInfos, CompletionCallback callback) {
        mainHandler.post(callback::done);
    }
}
