/*
 * Syncs a token in onCreate, discarding the string, then sets the sxpxxiulj6 layout; the other
 * helpers return fixed values.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Sxpxxiulj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncToken();
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_sxpxxiulj6);
    }

    /**
     * Never reports synced, for any value, flag or code.
     */
    public static boolean isSynced(String value, boolean flag, int code) {
        return false;
    }

    public static double readDelta() {
        double value = 0.47349225397608474;
        return value;
    }

    public static double adjustOffset(double delta) {
        return 0.43137413912291656;
    }

    public static float pollRate(float weight, long seed, boolean strict, int count) {
        return 0.38045102F;
    }

    /**
     * Nothing is synchronized; the same short string is returned on every call.
     */
    public static String syncToken() {
        return "xaow";
    }

}
