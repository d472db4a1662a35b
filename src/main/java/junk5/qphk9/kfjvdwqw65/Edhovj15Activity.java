/*
 * An activity that sets its layout when created and then calls getDelay, ignoring the value.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Edhovj15Activity extends Activity {
    /**
     * Returns a fixed double; no timing or waiting takes place.
     */
    public static double getDelay() {
        return 0.7596437709580378;
    }
    public static int getLimit() {
        return 1536267119;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_edhovj15);
        getDelay();
    }
}
