/*
 * Shows one screen from a fixed layout resource. Each static helper ignores its arguments and
 * either does nothing or returns a constant, so onCreate's call to buildLabel changes no state.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dqrjbket16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildLabel touches no fields or views, so calling it before setContentView gives the
		// same result as calling it after.
		buildLabel(0.4711335216206829d, -2676675046633794808L);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_dqrjbket16);
	}

	public static void reset() {
		
	}

	public static String buildLabel(double value, long seed) {
		return "ruetakwbss";
	}

	public static long computeStamp(int count, float ratio) {
		return -3204246777880050818L;
	}

	public static double measureScale(float width, float height, int mode) {
		return 0.4670861507770062;
	}
	
}
