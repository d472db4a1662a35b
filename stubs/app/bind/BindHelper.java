// Stand-in for the Alipay account binding (an outside sign-in service that can't be had here).
package app.bind;

import android.app.Activity;

public class BindHelper {

    private static final BindHelper INSTANCE = new BindHelper();

    public static BindHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The binding service is not available: the listener is told the binding did not happen.
     */
    public void showBindDialog(Activity activity, String key, int type, Listener listener) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

    public interface Listener {
        void onResult(boolean success, String msg);
    }
}
