/*
 * Inflates a fixed layout when the activity is created; the four static methods read no state and
 * return constants, and isValid ignores its limit.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dhydxwaiq1Activity extends Activity {

    public static boolean isActive() { return true; }
    public static boolean isValid(int limit) { return false; }
    public static double getRatio() { return 0.46258015219781057; }
    public static boolean isEnabled() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        // The false result is discarded, so setContentView runs the same either way.
        isEnabled();
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_dhydxwaiq1);
    }
}
