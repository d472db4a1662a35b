/*
 * When created, calls isActive with a fixed number, drops the result, then sets the activity's
 * layout.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bdhxsy10Activity extends Activity {
    /**
     * Returns false for every priority value.
     */
    public static boolean isActive(int priority) {
        return false;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isActive(799754982);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_bdhxsy10);
    }
}
