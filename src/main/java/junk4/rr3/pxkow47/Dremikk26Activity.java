/*
 * Shows a fixed layout on creation. rateSample runs first but, like the other helpers, returns a
 * constant and reads none of its arguments.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dremikk26Activity extends Activity {

    public static double rateSample(String s, float f, String s2) {
        return 0.6649117974719676;
    }

    public static double scoreCandidate(int i, long l) {
        return 0.9699739661075093;
    }

    /**
     * Gives one literal for every int, negative or zero included.
     */
    public static String tagFor(int i) {
        return "ihnjbhxd";
    }

    public static String defaultTag() {
        return "rgk";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rateSample("bikv", 0.28379422f, "ysxysowu");
        setContentView(R.layout.junk4_rr3_pxkow47_activity_dremikk26);
    }
}
