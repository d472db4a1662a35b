/*
 * Activity whose onCreate only sets its layout. None of its four static getters is called here,
 * and each returns a fixed value without reading any input.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Adcbiaxc16Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_adcbiaxc16);
	}

	/**
	 * Returns the same int for any factors, flag or count.
	 */
	public static int computeIndex(float factor, boolean flag, int count, float otherFactor) {
		return 693913683;
	}

	public static int getRevision() {
		return 1368738947;
	}

	public static long getStamp() {
		return 2679492851186847303L;
	}

	public static String getHeader() {
		return "wrfysgdpln";
	}
}
