/*
 * Calls an empty apply method and then inflates a fixed layout. Each remaining static method
 * either returns a literal or has an empty body, and none of them keeps state.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ngdmy4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.9142322038778887);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_ngdmy4);
    }

    public static void apply(double ratio) {
    }

    public static float pitch() {
        return 0.8325064f;
    }

    public static int pad() {
        return -831623569;
    }

    /**
     * The body is empty, so nothing happens whatever the text, label or fraction.
     */
    public static void route(String text, String label, float fraction) {
    }

    public static String key(long stamp, String text, String label) {
        return "tilq";
    }
}
