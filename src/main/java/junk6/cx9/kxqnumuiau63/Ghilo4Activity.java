/*
 * Calls readPrice, discarding its fixed double, then shows the ghilo4 layout on creation.
 */
package junk6.cx9.kxqnumuiau63;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Ghilo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPrice();
        setContentView(R.layout.junk6_cx9_kxqnumuiau63_activity_ghilo4);
    }

    /**
     * Returns the same value on every call; there is no state to reset.
     */
    public static double readPrice() {
        double result = 0.8886397581492937;
        return result;
    }

}
