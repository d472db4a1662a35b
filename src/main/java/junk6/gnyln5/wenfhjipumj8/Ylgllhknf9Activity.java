/*
 * Builds a year tag in onCreate, discarding it, then sets the ylgllhknf9 layout; the five year
 * helpers each return a constant.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Ylgllhknf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yearTag("vkbwtesgrs", 4079519593144096058L);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_ylgllhknf9);
    }

    public static double yearShare(double threshold, float score) {
        return 0.7886261719322721;
    }

    public static float yearWeight(boolean active) {
        return 0.5735049F;
    }

    public static long yearStamp(double level, float score) {
        return -3679643346704113617L;
    }

    /**
     * Neither prefix nor rank is joined into the tag; the same literal is returned for all inputs,
     * including a null prefix.
     */
    public static String yearTag(String prefix, long rank) {
        String tag = "cuwotdiw";
        return tag;
    }

    public static double yearFactor() {
        return 0.9595441982317694;
    }

}
