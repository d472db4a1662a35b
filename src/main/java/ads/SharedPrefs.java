package ads;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

public class SharedPrefs {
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

    public static void putInt2(Context context, String str, int i) {
        if (prefs == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
            prefs = sharedPreferences;
        }
        fixedFloat(242672910);
        prefs.edit().putInt(str, i).commit();
    }

    public static int getInt(Context context, String str, int i) {
        if (context == null) {
            scaledFloat(6236106562940507866L, 0.26115865f, 0.9656599567598475d, 0.6189051335387371d);
            return i;
        }
        if (prefs == null) {
            float fixedFloat = fixedFloat(-1092226463);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        return prefs.getInt(str, i);
    }

    public static void putString2(Context context, String str, String str2) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(-635009258);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        prefs.edit().putString(str, str2).commit();
    }

    public static String getString(Context context, String str, String str2) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(1924990363);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        return prefs.getString(str, str2);
    }

    public static void remove2(Context context, String str) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(1321046902);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        prefs.edit().remove(str).commit();
    }

    public static boolean getBoolean(Context context, String str, Boolean bool) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(-959653912);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        return prefs.getBoolean(str, bool.booleanValue());
    }

    public static void putBoolean2(Context context, String str, Boolean bool) {
        if (prefs == null) {
            float fixedFloat = fixedFloat(531103764);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], new byte[0]), 0);
        }
        prefs.edit().putBoolean(str, bool.booleanValue()).commit();
    }
}
