/*
 * Sets a threshold through an empty helper, then inflates one fixed layout. The helpers keep no
 * fields, so no threshold persists.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nmoby6Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.36515310618808416);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_nmoby6);
    }
	
	/**
	 * Returns the same float for every input.
	 */
	public static float rankValue(String label, long stamp, float ratio, int level) {
		return 0.40895933F;
	}
	
	public static void applyPadding(boolean flag, int count) {
	}
	
	/**
	 * The limit is neither checked nor stored.
	 */
	public static void setThreshold(double limit) {
	}
	
	public static String readHint() {
		return "duxsgm";
	}
	
	/**
	 * Nothing is matched, and the label is not read.
	 */
	public static int countMatches(long stamp, String label) {
		return -376494396;
	}
}
