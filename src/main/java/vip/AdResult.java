package vip;

import android.content.Context;

/**
 * Results of the memory boost and of an app uninstall.
 */
public final class AdResult {

    private AdResult() {
    }

    public interface ResultListener {
        void onError(String msg);

        /** @param tips the memory in use after the boost, as text; @param cacheSize the bytes freed */
        void onSuccess(String tips, int cacheSize);
    }

    /** Whether the package is no longer installed. */
    public static boolean checkPackageRemoved(Context context, String packageName) {
        return !app.util.ApkUtils.isAppInstalled(context, packageName);
    }
}
