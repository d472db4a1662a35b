/*
 * Reads a factor by index, discards it, then sets the eafvjur5 layout on creation.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Eafvjur5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(-1804855529);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_eafvjur5);
    }

    /**
     * Any index, including a negative one, yields the same double.
     */
    public static double readFactor(int index) {
        double value = 0.797361488598451;
        return value;
    }

}
