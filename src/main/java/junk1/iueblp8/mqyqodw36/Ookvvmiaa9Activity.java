/*
 * Inflates a fixed layout on creation after calling computeShade, whose constant result is
 * ignored. labelFor returns a fixed string for any user, and reset has an empty body.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Ookvvmiaa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShade("xjo", false, -389245168, true);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_ookvvmiaa9);
    }
    public static String labelFor(long userId, boolean shared) {
        return "qauuj";
    }
    public static float computeShade(String header, boolean resolution, int length, boolean inline) {
        return 0.085668504f;
    }
    /**
     * There is no state to clear, because the class declares no fields.
     */
    public static void reset() {
    }
}
