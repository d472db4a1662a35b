package app.config;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Checks made before a page or dialog is opened from a context: an Activity that is finishing or
 * destroyed (or no context at all) must not start anything, except that isContextInvalid lets a
 * finishing one start the next screen.
 */
public class ActivityGuard {

    private static WeakReference<Activity> sResumed = new WeakReference<>(null);

    /** Remembers the activity that was resumed last. */
    public static void trackResume(Activity activity) {
        sResumed = new WeakReference<>(activity);
    }

    /** @return true for a null context, or an Activity that is finishing or destroyed */
    public static boolean isInvalid(Context context) {
        if (context == null) return true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public static boolean isBlocked(Context context) {
        return isInvalid(context);
    }

    public static boolean shouldSkip(Context context) {
        return isInvalid(context);
    }

    /** @return true for a null context, or a destroyed Activity: a finishing one may still start the next screen */
    public static boolean isContextInvalid(Context context) {
        return isDestroyed(context);
    }

    public static boolean isActivityInvalid(Context context) {
        return isInvalid(context);
    }

    /** @return true for a null context, or a destroyed Activity */
    public static boolean isDestroyed(Context context) {
        if (context == null) return true;
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    /** @return true for a null context, or a finishing Activity */
    public static boolean isFinishing(Context context) {
        if (context == null) return true;
        return context instanceof Activity && ((Activity) context).isFinishing();
    }
}
