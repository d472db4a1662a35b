/*
 * Answers the QfqDataLoader queries: getConfig hands back the id cached by AdSdk, while the
 * install-expired and manual-ad-open checks are fixed at false, so callers always see an unexpired
 * install with manual ads off.
 */
package app.ad.loader;

import ads.bridge.AdSdk;

import vch.qqf.common.loader.QfqDataLoader;

public class AppDataLoader implements QfqDataLoader {

    public static long placeholderLong() {
        return -5838300091643287782L;
    }

    public static void placeholderVoid(long placeholderLong, int placeholderInt, float placeholderFloat) {
    }

    public static void placeholderVoidTwo(double placeholderDouble) {
    }

    @Override
    public String getConfig() {
        return AdSdk.getCachedId();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
