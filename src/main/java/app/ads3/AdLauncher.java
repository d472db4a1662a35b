/*
 * Launches a dialog-driven flow from an Activity, using a request code and a dialog id, and
 * reports user actions and closing through DialogListener.
 */
package app.ads3;

import android.app.Activity;

public interface AdLauncher {

    /**
     * 弹窗回调监听器。
     */
    public interface DialogListener {

        static boolean checkCondition(long x, float y, int z, float w) {
            return true;
        }

        static boolean isBlocked(String s, boolean b, String s2) {
            return false;
        }

        void onDialogAction(String action);

        void onDialogClose();
    }

    static void warmUp(long x, boolean init) {
    }

    /**
     * The listener receives onDialogAction with an action string and onDialogClose for the dialog
     * named by dialogId.
     */
    void launch(Activity activity, int requestCode, String dialogId, DialogListener listener);

    void start();
}
