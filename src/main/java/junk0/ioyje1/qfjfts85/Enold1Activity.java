/*
 * Displays one screen after onCreate calls selectIndex once and ignores its result.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Enold1Activity extends Activity {
    /**
     * Both helpers disregard their parameters and return the same constant on every call.
     */
    public static float scaleValue(long value, int count) {
        return 0.8970972f;
    }

    public static int selectIndex(float factor, int index) {
        return 815482711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.30175245f, -1600947628);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_enold1);
    }
}
