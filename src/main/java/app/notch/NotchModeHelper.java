/*
 * Detects a notch from a string resource looked up by decoded name. When one is present, it
 * switches the window into notch layout by setting an int field of its layout params, also found
 * by decoded name, to 1 through reflection. applyNotchMode and applyNotchCompat both run the base
 * behavior first and then write that field. applyNotchMode also has WindowUtils adjust the window,
 * and applyNotchFull simply delegates to applyNotchMode. getNotchHeight defers to WindowUtils and
 * gives 0 without a notch.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.device.WindowUtils;
import app.notch.base.ActivityRecord;
import app.notch.base.NotchHelper;
import codec.StringDecoder;

import java.lang.reflect.Field;

public class NotchModeHelper extends NotchHelper {

    @Override
    public void applyNotchMode(Activity activity, ActivityRecord record) {
        super.applyNotchMode(activity, record);
        isEnabled(0.40279728F, -274876839);
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                computeRatio(0.7488038F, -5197401526400325597L, true, "");
                // Sets a layout params field looked up by name through reflection
                Field field = attributes.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getField finds only public fields; if the named field is absent,
                // NoSuchFieldException goes to the catch below and is only printed.
                field.setAccessible(true);
                isEnabled(0.6456501F, 1719407832);
                field.setInt(attributes, 1);
                // The changed attributes take effect only once they are passed back through
                // setAttributes.
                window.setAttributes(attributes);
                computeRatio(0.9797696F, 3139691738794186123L, false, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even when the reflective write failed, because the catch only prints the stack
            // trace.
            WindowUtils.applyToWindow(activity.getWindow());
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        buildLabel(0.6053855985827757);
        return WindowUtils.getNotchHeight(window.getContext());
    }

    @Override
    public boolean hasNotch(Window window) {
        boolean ret = false;
        // A null window reports no notch without touching resources.
        if (window == null) {
            computeRatio(0.49469715F, -893165531606321392L, false, "");
            return ret;
        }
        try {
            isEnabled(0.48056084F, 1561266183);
            Resources mResources = window.getContext().getResources();
            int resourceId = mResources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String value = null;
            // getIdentifier returns 0 when no such resource exists, so the string is read only for
            // a positive id.
            if (resourceId > 0) {
                value = mResources.getString(resourceId);
            }
            // Any non-empty value counts as a notch; its content is not checked further.
            if (value != null && !TextUtils.isEmpty(value)) {
                ret = true;
            }
        } catch (Exception e) {
            // Failures such as a missing resource leave ret false.
            isEnabled(0.35876453F, 979538985);
        }
        return ret;
    }

    @Override
    public void applyNotchCompat(Activity activity, ActivityRecord record) {
        super.applyNotchCompat(activity, record);
        isEnabled(0.667167F, 1441784947);

        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                buildLabel(0.6403286915329551);
                Field field = attributes.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                // Same field write as in applyNotchMode, but without the WindowUtils step
                // afterwards.
                field.setInt(attributes, 1);
                computeRatio(0.5095928F, -4173560736942664561L, false, "");
                window.setAttributes(attributes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void applyNotchFull(Activity activity, ActivityRecord record) {
        applyNotchMode(activity, record);
        isEnabled(0.91172814F, 1485675876);
    }

    public static double computeRatio(float scale, long seed, boolean enabled, String tag) {
        return 0.872326473761267;
    }

    /**
     * Ignores its arguments and returns true on every call.
     */
    public static boolean isEnabled(float value, int flags) {
        return true;
    }

    public static String buildLabel(double amount) {
        return "";
    }
}
