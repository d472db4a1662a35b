/*
 * Activity that calls computeCurve, drops its float, then sets its layout. The other static
 * helpers are not called here, and each returns a fixed value.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sdfjc22Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 computeCurve( 0.82567453F  , 1234783357 , 0.7272377F ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_sdfjc22);
	}

	/**
	 * Returns false for every factor, so the answer does not depend on sign: -1.0f gives false
	 * just as 1.0f does.
	 */
	public static boolean isNegative(float factor) {
		return false;
	}

	public static int getSize() {
		return 1724310000;
	}

	/**
	 * Count and both factors are unread, so the returned float never changes.
	 */
	public static float computeCurve(float factor, int count, float otherFactor) {
		return 0.98926413F;
	}

	public static long getAmount(double ratio, double otherRatio, float factor, float otherFactor) {
		return 4329284313685215354L;
	}

	public static String buildSlug(long number) {
		return "mdqisri";
	}
}
