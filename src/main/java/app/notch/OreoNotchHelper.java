/*
 * Detects a notch by asking the package manager for a system feature whose name is decoded at
 * runtime. It relies on WindowUtils both to adjust a notched window and to supply the notch
 * height. The mode, release and compat calls run the base class behavior first, and applyNotchFull
 * repeats applyNotchMode.
 */
package app.notch;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.device.WindowUtils;
import app.notch.base.ActivityRecord;
import app.notch.base.NotchHelper;
import codec.StringDecoder;

public class OreoNotchHelper extends NotchHelper {
    private static final String TAG = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyNotchMode(Activity activity, ActivityRecord record) {
        super.applyNotchMode(activity, record);
        if (hasNotch(activity.getWindow())) {
            // Only a window with the feature present is adjusted; the base mode behavior above has
            // already run either way.
            WindowUtils.applyToWindow(activity.getWindow());
        }

        scaleValue("", 0.80176747F);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void releaseNotchMode(Activity activity, ActivityRecord record) {
        super.releaseNotchMode(activity, record);
        getLabel();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // Without the feature the height is 0 and WindowUtils is not consulted.
        if (!hasNotch(window)) {
            return 0;
        }
        getLabel();
        return WindowUtils.getNotchHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // A null window yields false before any package manager call.
        if (window == null) {
            getLabel();
            return false;
        }
        // Checks a system feature whose name is decoded at runtime
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        PackageManager pm = window.getContext().getPackageManager();
        // The answer depends only on the device's declared features, not on the window's own
        // layout.
        return pm.hasSystemFeature(name);
    }

    @Override
    public void applyNotchCompat(Activity activity, ActivityRecord record) {
        super.applyNotchCompat(activity, record);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyNotchFull(Activity activity, ActivityRecord record) {
        applyNotchMode(activity, record);
        scaleValue("", 0.7698372F);
    }

    /**
     * Returns an empty string on every call.
     */
    public static String getLabel() {
        return "";
    }
    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float scaleValue(String value, float factor) {
        return 0.69207823F;
    }
}
