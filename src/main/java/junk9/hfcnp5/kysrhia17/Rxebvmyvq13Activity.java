/*
 * Inflates a fixed layout and then calls readDelay. The three helpers return constants.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rxebvmyvq13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_rxebvmyvq13);
		readDelay(true);
	}

	public static long readWindow(int count) {
		return 3964090549504024927L;
	}

	/**
	 * true and false give the same delay value.
	 */
	public static long readDelay(boolean enabled) {
		return 833475042545295048L;
	}

	/**
	 * count may be zero or negative; neither it nor seed affects the float returned.
	 */
	public static float readSpread(long seed, int count) {
		return 0.23103678f;
	}
	
}
