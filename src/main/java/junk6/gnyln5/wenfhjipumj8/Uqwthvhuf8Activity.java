/*
 * Computes a user ratio in onCreate, drops it, then sets the uqwthvhuf8 layout; all four user
 * helpers return fixed values.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Uqwthvhuf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userRatio(0.20333737F);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_uqwthvhuf8);
    }

    /**
     * The seed does not advance anything, so repeated calls give the same key.
     */
    public static long nextUserKey(long seed) {
        return 245496590171555425L;
    }

    public static int userCount() {
        return 1711499939;
    }

    public static double userRatio(float seed) {
        return 0.8571006139595135;
    }

    public static String userLabel(float gain, double threshold) {
        return "pvkgmfg";
    }

}
