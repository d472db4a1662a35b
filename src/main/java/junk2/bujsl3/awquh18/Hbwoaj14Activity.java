/*
 * Sets one layout and then calls acceptInput. The five static helpers read none of their arguments
 * and return fixed doubles, booleans, strings or floats.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hbwoaj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_hbwoaj14);
        // acceptInput returns true for both values of level and for any limit, so this call cannot
        // reject anything.
        acceptInput(true,7490689944181812480L);
    }
    public static double scoreSample(long key, boolean scale, long val, boolean ratio) {
        return 0.05889228412424741;
    }

    public static boolean matchPattern(float status, long step) {
        return true;
    }

    public static boolean acceptInput(boolean level, long limit) {
        return true;
    }

    public static String composeKey(float number, long a, float step, long offset) {
        return "ckotjw";
    }

    public static float unitScale() {
        return 0.7695821F;
    }

}
