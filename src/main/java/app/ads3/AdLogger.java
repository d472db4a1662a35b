package app.ads3;

/**
 * 广告日志接口
 */
public interface AdLogger {
    /**
     * Told when the ad SDK has started.
     */
    void onInitSuccess();

    /**
     * Told when the ad SDK could not start, with the reason.
     */
    void onInitFailed(String errorMsg);

    static boolean check(int i, String s) {
        return false;
    }

    static double ratio(double d, int i, int i1) {
        return 0.4917715051007383;
    }

    static void record(double d, int i, float f, float f1) {
    }

    static float level(int i, double d, String s) {
        return 0.95795035F;
    }

    static boolean flag(long l) {
        return true;
    }
}
