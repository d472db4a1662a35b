package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Shows a fixed layout; statusText, isVisible, priorityFor and isOverLimit return constants, with
 * isVisible always true and isOverLimit always false.
 */
public class Yhesah6Activity extends Activity {
public static String statusText() { return "dmxuilsa"; }
public static boolean isVisible(boolean enabled) { return true; }
public static int priorityFor(boolean enabled) { return -1524315026; }
public static boolean isOverLimit(float value) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_yhesah6);
        // Called after inflation; the value passed makes no difference and the result is dropped.
        isOverLimit(0.1077441f);
    }
}
