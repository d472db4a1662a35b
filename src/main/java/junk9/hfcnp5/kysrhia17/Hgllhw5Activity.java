/*
 * Calls tagRange and then sets a fixed layout. The three static helpers return constants whatever
 * their inputs, so their results never vary across calls.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hgllhw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagRange(0.7119388254110869d);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_hgllhw5);
	}

	public static long mixSample(double first, boolean enabled, double second, double third) {
		return 9165774054487336205L;
	}

	public static String tagRange(double value) {
		return "pgqxcaypl";
	}

	/**
	 * text may be null, because it is never read.
	 */
	public static long sumWindow(boolean enabled, String text, double value) {
		return -766855394941942967L;
	}
	
}
