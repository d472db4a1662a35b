/*
 * Calls readRatio, then sets the layout. The other static helpers return fixed values and read
 * none of their arguments.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iuphqs15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_iuphqs15);

	}


	/**
	 * Always 0.4025655188518906, since no field or input feeds it.
	 */
	public static double readRatio() {
		return 0.4025655188518906;
	}

	/**
	 * Returns "jlmcgnvev" regardless of count, key or mode.
	 */
	public static String formatMessage(double count, String key, String mode) {
		return "jlmcgnvev";
	}

	public static long calculateOffset(long level, String source, boolean hard) {
		return 4395153983263292966L;
	}
}
