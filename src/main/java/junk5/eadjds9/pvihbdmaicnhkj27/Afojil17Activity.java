/*
 * Activity that sets its layout first and then calls computeDelta, dropping the returned constant;
 * the remaining helpers are not called here.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Afojil17Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_afojil17);
		
		computeDelta();
	}

	public static double computeDelta() {
		return 0.37278981717803483;
	}

	/**
	 * Both flags and the ratio are ignored, so the result is always the same string.
	 */
	public static String buildName(boolean flag, double ratio, boolean otherFlag) {
		return "inlyooq";
	}

	public static float getThreshold() {
		return 0.8721688F;
	}
}
