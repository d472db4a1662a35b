/*
 * Sets a fixed layout on creation after calling applyLabel, whose body is empty, so no label is
 * applied to any view.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pptpp21Activity extends Activity {

    public static String titleText() {
        return "hyobn";
    }

    public static void applyLabel(boolean b, String s) {
    }

    /**
     * The body is empty, so no meter is changed.
     */
    public static void updateMeter(boolean b, String s, float f) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyLabel(false, "oftntdo");
        setContentView(R.layout.junk4_rr3_pxkow47_activity_pptpp21);
    }
}
