/*
 * Calls scaleVersion for a float it drops, then sets the llkwh8 layout in onCreate.
 */
package junk6.cx9.kxqnumuiau63;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Llkwh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleVersion(0.24502556015201837);
        setContentView(R.layout.junk6_cx9_kxqnumuiau63_activity_llkwh8);
    }

    /**
     * The base argument is not read; the float is the same on every call.
     */
    public static float scaleVersion(double base) {
        float value = 0.62568355F;
        return value;
    }

}
