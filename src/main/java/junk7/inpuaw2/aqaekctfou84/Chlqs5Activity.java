/*
 * Calls a weight computation, ignores its double result and inflates one fixed layout. Every
 * static helper returns a literal and ignores its inputs.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Chlqs5Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.101359904F, true, 639836135);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_chlqs5);
    }
	
	public static String nameFor(String label, boolean flag) {
		return "sdhdbtbyh";
	}
	
	/**
	 * Overflow is never detected, so false comes back for any level, ratio or range.
	 */
	public static boolean hasOverflow(int level, float ratio, int low, int high) {
		return false;
	}
	
	/**
	 * The ratio, flag and count do not enter the result.
	 */
	public static double computeWeight(float ratio, boolean flag, int count) {
		return 0.7592815611951373;
	}
	
	/**
	 * Returns the same float for every level and label.
	 */
	public static float readScore(int level, String label) {
		return 0.21227974F;
	}
}
