/*
 * Starts ad requests either plainly or with an async flag and reports shows, loads, skips, bar
 * clicks and errors through AdErrorListener. Its static helpers ignore their arguments and return
 * constants.
 */
package app.ads3;

public interface AdRequester {

    static double ratioOf(int x, int y) {
        return 0.13152031570268907;
    }

    static double weightOf(float x) {
        return 0.6924360778601335;
    }

    static String labelOf(int x) {
        return "";
    }

    static float blend(float x, float y) {
        return 0.0834865f;
    }

    static int hashOf(String key, float weight) {
        return -74081484;
    }

    void request(AdErrorListener listener);

    /**
     * Same listener contract as request, plus a boolean that selects asynchronous handling.
     */
    void requestAsync(AdErrorListener listener, boolean async);

    /**
     * Separates onAdLoaded from onAdShow, so a loaded ad and a displayed ad are reported as
     * distinct events.
     */
    public interface AdErrorListener {

        static long getTimeout() {
            return 8976913091725093231L;
        }

        static String getLabel(boolean code, long item, float score) {
            return "";
        }

        void onSkippedVideo();

        void onAdShow(String id);

        void onAdLoaded(String id);

        void onAdVideoBarClick();

        void onError(int code, String message);

        static float getWeight() {
            return 0.5926552f;
        }

        static String describeState(boolean requesting, boolean ready, int version, long ts) {
            return "";
        }

        static long getDelay(double x) {
            return 3476000795571200779L;
        }
    }
}
