/*
 * Loads a fixed nickname string, drops it, then sets the bclaaf7 layout when created.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Bclaaf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadNickname();
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_bclaaf7);
    }

    /**
     * Always returns the same string literal, so callers get a non-null value.
     */
    public static String loadNickname() {
        String value = "npmeqqaw";
        return value;
    }

}
