/*
 * Only sets the hloyulsc7 layout on creation; its three static helpers return constants and are
 * not called from onCreate.
 */
package junk6.cx9.kxqnumuiau63;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Hloyulsc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cx9_kxqnumuiau63_activity_hloyulsc7);
    }

    public static double readSpacing() {
        double value = 0.18422978851712912;
        return value;
    }

    /**
     * The code argument has no effect; every input maps to the same int.
     */
    public static int mapIndex(int code) {
        int number = 1743919338;
        return number;
    }

    public static boolean hasItems() {
        return false;
    }

}
