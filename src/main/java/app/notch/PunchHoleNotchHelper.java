/*
 * Uses the platform display cutout API to find a notch and let the window extend into it. hasNotch
 * and getNotchHeight both read the decor view's root window insets, which are null until the view
 * is attached, so before then both report no notch, as false or 0. applyNotchMode sets the
 * short-edges cutout mode only when a cutout is found and then lets WindowUtils adjust the window.
 * applyNotchCompat sets the same mode without checking.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.device.WindowUtils;
import app.notch.base.ActivityRecord;
import app.notch.base.NotchHelper;

public class PunchHoleNotchHelper extends NotchHelper {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyNotchMode(Activity activity, ActivityRecord record) {
        super.applyNotchMode(activity, record);
        computeFactor(-1455019724, false, true, -1478706880);

        if (!hasNotch(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        computeFactor(588457501, true, true, -943294240);

        // Short-edges mode lets content draw into the cutout area along the short screen edges;
        // the attributes are written back through setAttributes so the window applies them.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);

        WindowUtils.applyToWindow(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        getVersion();
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        computeFactor(622622347, true, false, 681151480);

        DisplayCutout displayCutout = insets.getDisplayCutout();
        // A missing cutout, or one whose bounding rects are null, is treated as no notch.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }

        getVersion();
        // The safe top inset is how far content must stay below the cutout, so it serves as the
        // height; a cutout on another edge can give 0 here.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        // The window must be non-null, because getDecorView is called without a check.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        computeFactor(2125709186, true, true, -2142975564);
        if (insets == null) {
            return false;
        }
        getVersion();
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        computeFactor(508125902, true, true, -1130200358);
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyNotchCompat(Activity activity, ActivityRecord record) {
        super.applyNotchCompat(activity, record);

        // Unlike applyNotchMode, this sets the cutout mode whether or not hasNotch finds a cutout.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        getVersion();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Returns a fixed value on every call.
     */
    public static long getVersion(){
        return 1474787770236050157L;
    }
    /**
     * Ignores all four arguments and returns a fixed value.
     */
    public static double computeFactor(int dataSize, boolean isCompressed, boolean fallback, int fieldId){
        return 0.15644514850610025;
    }


}
