/*
 * Calls offsetAt with a literal long, then sets its content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class OffsetLookupActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetAt(3235806155528782010L);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_rrrniphx9);
    }
    /**
     * flushBuffer has an empty body and the class has no buffer field, so it changes nothing;
     * ratioAt, offsetAt, formatLine and baseStamp each return a constant irrespective of
     * arguments.
     */
    public static void flushBuffer(float v, int w, float x, float y) {
    }
    public static String formatLine(double v, int w, float x) {
        return "ywnud";
    }
    public static double ratioAt(long v) {
        return 0.8616431535410846;
    }
    public static float offsetAt(long v) {
        return 0.48425287F;
    }
    public static long baseStamp() {
        return -8519089054282940016L;
    }

}
