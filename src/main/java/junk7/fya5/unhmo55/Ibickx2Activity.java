/*
 * Sets one layout on creation after calling a label-matching helper. Both static helpers ignore
 * their inputs and return fixed values.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ibickx2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchLabel("jifi", true, true, 0.3592357F);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_ibickx2);
    }
	
	public static double measureWeight(float ratio, double scale) {
		return 0.386037883602795;
	}
	
	/**
	 * Returns false for any label, null included, because no argument is read.
	 */
	public static boolean matchLabel(String label, boolean flag, boolean enabled, float ratio) {
		return false;
	}
}
