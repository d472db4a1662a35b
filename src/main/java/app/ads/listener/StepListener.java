/*
 * Listener that receives an int through onStep; its static isEnabled always returns false.
 */
package app.ads.listener;

public interface StepListener {

    static boolean isEnabled(long arg0, float arg1, long arg2) {
        return false;
    }

    void onStep(int arg0);
}
