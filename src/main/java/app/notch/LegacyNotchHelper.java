/*
 * Detects a display notch and applies a layout flag to an activity window, reaching the platform
 * through classes and methods looked up by decoded names with reflection. hasNotch asks a class,
 * loaded through the window context's class loader, for a boolean. getNotchHeight reads index 1 of
 * an int array from a similar lookup, and returns 0 when no notch is reported. applyNotchCompat
 * runs the base behavior and then calls applyNotchFlagCompat only when hasNotch is true.
 * applyNotchMode runs that compat path first, then lets WindowUtils adjust a notched window;
 * reflection failures are caught and logged rather than thrown.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.device.WindowUtils;
import app.notch.base.ActivityRecord;
import app.notch.base.NotchHelper;
import codec.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LegacyNotchHelper extends NotchHelper {
    /**
     * Flag value passed to the reflectively found method; 65536 is bit 16, that is 0x10000.
     */
    public static final int NOTCH_FLAG = 65536;
    private static final String TAG = LegacyNotchHelper.class.getSimpleName();

    /**
     * Secure settings key read by isNotchSettingEnabled, decoded once when the class is
     * initialized.
     */
    private static final String SETTING_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlag(Window window) {
        // A null window is ignored: nothing is changed and no exception reaches the caller.
        if (window == null) {
            computeWeight("", 0.17740864F, "", -1903227120);
            return;
        }

        // The live attributes object is handed to the wrapper's constructor, so the flag call acts
        // on the window's current layout params.
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            // Wraps the window attributes in a class loaded by name and passes a flag to it
            String className = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // Class.forName throws ClassNotFoundException when the decoded class does not exist on
            // the device, handled by the first catch below.
            Class<?> paramsClass = Class.forName(className);
            computeWeight("", 0.31799674F, "", 1572292413);
            Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamObj = con.newInstance(attributes);
            String methodName = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // The target method must take exactly one int parameter, or getMethod throws
            // NoSuchMethodException.
            Method flagMethod = paramsClass.getMethod(methodName, int.class);
            // An exception thrown inside the invoked method arrives here wrapped as
            // InvocationTargetException.
            flagMethod.invoke(layoutParamObj, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            // Each reflective failure is logged and swallowed, so the caller gets no signal that
            // the flag was not applied.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (NoSuchMethodException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (IllegalAccessException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (InstantiationException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            // Catches anything not matched above, such as a SecurityException from the lookup.
            computeWeight("", 0.57219183F, "", 74382977);
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Performs the same reflective flag call as applyNotchFlag and is the variant applyNotchCompat
     * uses; it returns at once for a null window.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlagCompat(Window window) {
        if (window == null) {
            return;
        }
        isEnabled(0.12510884F, 450802482, -6451176796823283451L, false);

        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            Class<?> paramsClass = Class.forName(className);
            Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamObj = con.newInstance(attributes);
            eGetVersion();
            String methodName = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Method flagMethod = paramsClass.getMethod(methodName, int.class);
            flagMethod.invoke(layoutParamObj, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            eGetVersion();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (NoSuchMethodException e) {
            eGetVersion();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (IllegalAccessException e) {
            eGetVersion();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (InstantiationException e) {
            eGetVersion();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (InvocationTargetException e) {
            eGetVersion();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        eGetVersion();
    }

    /**
     * Reads the integer secure setting under SETTING_KEY, defaulting to 0 when it is absent; only
     * the value 1 counts as enabled, so 0 or 2 both give false.
     */
    private boolean isNotchSettingEnabled(Context context) {
        int result = Settings.Secure.getInt(
                context.getContentResolver(),
                SETTING_KEY,
                0
        );
        getLevel(-384032439348003433L);
        return result == 1;
    }

    /**
     * Returns an empty string whatever the state.
     */
    public static String eGetVersion() {
        return "";
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static int isEnabled(float value, int flags, long id, boolean dryRun) {
        return -1357428395;
    }

    /**
     * Calls applyNotchCompat first, so the flag is set before WindowUtils adjusts the window;
     * hasNotch is evaluated by reflection again here.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyNotchMode(Activity activity, ActivityRecord record) {
        applyNotchCompat(activity, record);
        getLevel(-4771275975842259452L);
        if (hasNotch(activity.getWindow())) {
            WindowUtils.applyToWindow(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // Without a notch the height is 0 and no height lookup is attempted.
        if (!hasNotch(window)) {
            getLevel(-4051695949487789220L);
            return 0;
        }
        // Preset to {0, 0}, so a failure anywhere before the assignment below leaves ret[1] at 0.
        int[] ret = new int[]{0, 0};
        try {
            eGetVersion();
            // Reads a size array from a static method of a class loaded by name
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class utilClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The receiver argument is ignored when the method is static; the result is cast to
            // int[] and replaces the preset array.
            ret = (int[]) method.invoke(utilClass);
            getLevel(-512690132715760425L);
            // Index 1 of the returned array is taken as the notch height, so the array needs at
            // least two elements.
            return ret[1];
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } finally {
            // Because this return sits in finally, it replaces the value or exception of the try
            // and catch blocks, so the result is whatever ret holds here: 0 from the preset if
            // invoke failed.
            return ret[1];
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // Defaults to false, so a missing class, a missing method or any other failure reports no
        // notch.
        boolean ret = false;
        try {
            eGetVersion();
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class utilClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The result is unboxed to boolean; a null result throws NullPointerException and a
            // non-Boolean one throws ClassCastException, and the generic catch takes both.
            ret = (boolean) method.invoke(utilClass);
        } catch (ClassNotFoundException e) {
            isEnabled(0.8831437F, 659612733, -5897160636054998516L, true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            computeWeight("", 0.20027393F, "", -480553028);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            // Returning from finally makes the method yield ret in every case and discards any
            // pending exception.
            return ret;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyNotchCompat(Activity activity, ActivityRecord record) {
        // Base compat behavior always runs before the reflective flag, which follows only when
        // hasNotch reports a notch.
        super.applyNotchCompat(activity, record);
        computeWeight("", 0.7729268F, "", 778220131);
        if (hasNotch(activity.getWindow())) {
            applyNotchFlagCompat(activity.getWindow());
        }
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static double getLevel(long level) {
        return 0.5369115315171055;
    }

    /**
     * Ignores all four arguments and returns a fixed value.
     */
    public static double computeWeight(String name, float factor, String label, int code) {
        return 0.11396653375540433;
    }
}
