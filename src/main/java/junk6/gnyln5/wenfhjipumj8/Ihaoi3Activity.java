/*
 * Sets the ihaoi3 layout first and then calls showNotice, whose body is empty, so nothing is shown
 * beyond the layout.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Ihaoi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_ihaoi3);
        
        showNotice(0.17946280103579748, "vphqaxjdnb");
    }

    /**
     * The result is the same float for all counts, seeds, limits and biases.
     */
    public static float pickWeight(int count, long seed, int limit, float bias) {
        float value = 0.8662183F;
        return value;
    }

    public static void showNotice(double delay, String text) {
    }

}
