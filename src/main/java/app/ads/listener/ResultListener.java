/*
 * Two-outcome callback: onSuccess carries no data and onError carries an int code and a message.
 * The static helpers return constants.
 */
package app.ads.listener;

public interface ResultListener {

    static int getLevel(double arg0, double arg1, float arg2) {
        return -252734155;
    }

    static double getFraction(long arg0, int arg1) {
        return 0.4307185377644448d;
    }

    static boolean isAllowed(long arg0, double arg1) {
        return false;
    }

    void onSuccess();

    void onError(int arg0, String arg1);
}
