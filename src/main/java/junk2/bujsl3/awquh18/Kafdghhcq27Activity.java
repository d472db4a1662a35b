/*
 * Calls tagFor and then sets one layout. Each of the five static helpers returns a constant string
 * or boolean without reading its arguments.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kafdghhcq27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tagFor yields the same string for any ratio, total or y, so changing these literals
        // changes nothing.
        tagFor(0.40740234F,0.8650858F,"ttbisrdgel");
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_kafdghhcq27);
    }
    public static String nameForIndex(int limit) {
        return "dtdrksy";
    }

    public static String tagFor(float ratio, float total, String y) {
        return "gcup";
    }

    public static String defaultName() {
        return "pyasoh";
    }

    public static boolean isEligible(double t, double average, long key, boolean range) {
        return true;
    }

    public static String describeRange(double key, float count, long limit, boolean flag) {
        return "elfksqhng";
    }

}
