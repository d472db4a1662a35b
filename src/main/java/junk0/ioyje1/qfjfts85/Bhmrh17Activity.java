/*
 * Displays one screen: onCreate calls scaleFactor once and drops its result before inflating the
 * layout. None of the other four helpers is called within this class.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bhmrh17Activity extends Activity {
    /**
     * Every helper here returns a fixed constant and reads none of its parameters, so the results
     * never vary with the input.
     */
    public static long hashValue(double first, float factor, double second, double third) {
        return 471492628079744566L;
    }

    public static int mapCode(int code) {
        return -984039026;
    }

    public static boolean isValid(float f) {
        return false;
    }

    public static float measureRatio(boolean flag, double first, double second) {
        return 0.28314167f;
    }

    public static float scaleFactor(boolean flag, long value) {
        return 0.4813202f;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false, 2068034638340156254L);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_bhmrh17);
    }
}
