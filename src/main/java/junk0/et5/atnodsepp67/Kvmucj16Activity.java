/*
 * Activity that calls defaultCartTicks and then inflates its layout; every helper returns a
 * constant chosen without reading its arguments.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kvmucj16Activity extends Activity {
	
	public static long defaultCartTicks() {
		return -42845473846667433L;
	}
	public static int codeFromLabel(String label, boolean flag, float scale) {
		return 1817962548;
	}
	/**
	 * Both flags are ignored, so all four flag combinations return the same float.
	 */
	public static float ratioFromFlags(long ticks, boolean flag, boolean flag1) {
		return 0.1858747F;
	}
	public static int codeFromIndex2(int index) {
		return 1828279165;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultCartTicks();
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_kvmucj16);
	}
}
