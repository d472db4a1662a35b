/*
 * Calls countItems, whose constant result is discarded, and then sets the choos1 layout.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Choos1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_choos1);
    }

    /**
     * Nothing is counted; the total is a fixed int.
     */
    public static int countItems() {
        int total = 1459002540;
        return total;
    }

}
