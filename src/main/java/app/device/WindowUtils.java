package app.device;

import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers of the notch helpers.
 */
public class WindowUtils {

    /** Lets the window's content reach into the notch area (Android 9 and later). */
    public static void applyToWindow(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }

    /** The notch is as tall as the status bar. */
    public static int getNotchHeight(Context context) {
        return app.util.ScreenUtils.getStatusBarHeight(context);
    }
}
