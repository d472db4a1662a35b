/*
 * An Android screen that calls describeMode with false and true during creation, then sets its
 * layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qvvoswbb2Activity extends Activity {
    /**
     * Returns a fixed double regardless of its inputs.
     */
    public static double computeAverage(float value, boolean base, float factor) {
        return 0.7342826376289451;
    }

    /**
     * Both flags are ignored, so each of the four combinations returns the same literal.
     */
    public static String describeMode(boolean enabled, boolean done) {
        return "fjssk";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false, true);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_qvvoswbb2);
    }

}
