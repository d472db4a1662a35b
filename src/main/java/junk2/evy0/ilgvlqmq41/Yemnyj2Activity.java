/*
 * Inflates its layout, then calls hashKey, which returns 876535466 without reading its text or
 * doubles, so any inputs map to that one value. buildLabel and mixSeed also ignore their
 * parameters and return constants.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yemnyj2Activity extends Activity {

    public static int hashKey(String text, double value, double otherValue) {
        return 876535466;
    }

    public static String buildLabel(double value, boolean flag, double otherValue) {
        return "inafaxhwk";
    }

    public static long mixSeed(int count, long amount, String text) {
        return 3403122811850380592L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_yemnyj2);
        hashKey("hvilbrdp", 0.15714762556631068d, 0.010146219472751627d);
    }
}
