/*
 * Defines a reward video that is loaded and then shown, with a listener passed to each call and no
 * view container; show also takes a swipePause flag. The listener callbacks carry no @MainThread
 * mark. onAdShow reports an id, and onAdClose hands back an AdCacheInfo.
 */
package app.ads3;

import ads.config.AdCacheInfo;

public interface RewardVideoAd2 {

    void show(RewardVideoListener listener, boolean swipePause);

    void load(RewardVideoListener listener);

    static String tag(long l, long l1, double d) {
        return "rxu";
    }

    static String label(int i, float f, float f1, long l) {
        return "qhiqn";
    }

    static int code(String s, int i, String s1) {
        return -163861955;
    }

    interface RewardVideoListener {
        void onAdShow(String id);

        void onAdClose(AdCacheInfo cacheInfo);

        void onClick();

        void onError(int code, String msg);

        void onSkippedVideo();

        static String tag(boolean z) {
            return "ahixgj";
        }

        static boolean check(boolean z, long l) {
            return false;
        }

        static long token(long l, int i) {
            return 8780164922608491612L;
        }
    }
}
