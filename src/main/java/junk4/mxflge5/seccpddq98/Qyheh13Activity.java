/*
 * Activity that calls applyShift, whose body is empty, before inflating its layout; readLevel and
 * parseRatio return fixed values.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qyheh13Activity extends Activity {
    public static void applyShift(float sample, double weight, float gain) {}

    public static float readLevel(boolean delayRate, boolean readMax, int readType, float maxMax) {
        return 0.81790566f;
    }

    /**
     * No parsing takes place: a null or malformed name gives the same double, with no exception
     * thrown.
     */
    public static double parseRatio(String inName) {
        return 0.09136823173710729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.6340718f,0.5381840863287191,0.46404058f);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_qyheh13);
    }
}
