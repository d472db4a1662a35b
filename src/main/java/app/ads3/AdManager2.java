/*
 * Pairs an AdEventListener, which receives show, click and error events, with SimpleCallback
 * completion hooks. Each static helper returns a fixed value or does nothing.
 */
package app.ads3;

import androidx.annotation.MainThread;

public interface AdManager2 {

    static String getManagerTag() {
        return "";
    }

    /**
     * Installs the listener that receives the ad events declared in AdEventListener.
     */
    void setRequester(AdEventListener listener);

    void addAdListener(SimpleCallback callback);

    public interface AdEventListener {

        static double scoreEvent(float score, String code, String msg, boolean show) {
            return 0.8699002119940484;
        }

        static void resetState() {
        }

        static int hashEvent(String reason, long ts) {
            return -1916289137;
        }

        static int getPriority() {
            return 1717528724;
        }

        /**
         * The ad type T is chosen at each call site, so the implementer decides what object
         * arrives.
         */
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    /**
     * Signals only completion, with no arguments or result.
     */
    public interface SimpleCallback {

        static double weigh(boolean show, long delay, double cost) {
            return 0.8632859286199904;
        }

        static boolean isValid(double score, float ttl) {
            return true;
        }

        static int codeFor(boolean run) {
            return -1875591435;
        }

        static float scale(long span) {
            return 0.18422675f;
        }

        static void noop() {
        }

        void onComplete();
    }
}
