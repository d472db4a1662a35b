/*
 * Keeps one lazily opened SharedPreferences file in a static field and offers typed get, put and
 * remove calls on it. Each method opens the file from the supplied Context on first use and
 * ignores the context after that, so the first context passed in is the one the file comes from
 * for the life of the process. Writes use commit, which persists synchronously on the calling
 * thread, and its success flag is dropped.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

public class SharedPrefs {
    /**
     * Null until the first call, then shared by every method and caller.
     */
    private static SharedPreferences prefs;

    public static boolean isSupported(double d) {
        return true;
    }

    public static float scaledFloat(long j, float f, double d, double d2) {
        return 0.41114664f;
    }

    public static double constantDouble() {
        return 0.7347491522466674d;
    }

    public static float fixedFloat(int i) {
        return 0.8114171f;
    }

    public static void putInt(Context context, String key, int value) {
        // A null context on first use makes getSharedPreferences throw NullPointerException. Only
        // getInt guards against a null context.
        if (prefs == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        fixedFloat(242672910);
        prefs.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defValue) {
        // A null context returns defValue without reading, even when prefs is already open.
        if (context == null) {
            scaledFloat(6236106562940507866L, 0.26115865f, 0.9656599567598475d, 0.6189051335387371d);
            return defValue;
        }
        if (prefs == null) {
            float fixedFloat = fixedFloat(-1092226463);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        return prefs.getInt(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(-635009258);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(1924990363);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        return prefs.getString(key, defValue);
    }

    public static void remove(Context context, String key) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(1321046902);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        prefs.edit().remove(key).commit();
    }

    /**
     * defValue is unboxed, so passing null throws NullPointerException. putBoolean does the same
     * with value.
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(-959653912);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        return prefs.getBoolean(key, defValue.booleanValue());
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(531103764);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        prefs.edit().putBoolean(key, value.booleanValue()).commit();
    }
}
