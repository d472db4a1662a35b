package app.notch.base;

import android.app.Activity;
import android.view.Window;

/**
 * A phone maker's way to lay an activity out under the screen notch. The base keeps the record's
 * notch-mode flag; subclasses say whether the window has a notch, its height, and apply the
 * maker's window flags.
 */
public abstract class NotchHelper {

    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);

    public void applyNotchMode(Activity activity, ActivityRecord record) {
        if (record != null) {
            record.notchMode = true;
        }
    }

    public void releaseNotchMode(Activity activity, ActivityRecord record) {
        if (record != null) {
            record.notchMode = false;
        }
    }

    public void applyNotchCompat(Activity activity, ActivityRecord record) {
        if (record != null) {
            record.notchMode = true;
        }
    }

    public void applyNotchFull(Activity activity, ActivityRecord record) {
        applyNotchMode(activity, record);
    }
}
