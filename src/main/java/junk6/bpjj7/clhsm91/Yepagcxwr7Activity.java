/*
 * Calls computeKey with literal arguments before setting the layout; logMessage is an empty
 * helper.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yepagcxwr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeKey("fmkukcvqkv", 0.21196220989051395);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_yepagcxwr7);

	}


	/**
	 * Returns -3867172836866850543L whatever source and flag are.
	 */
	public static long computeKey(String source, double flag) {
		return -3867172836866850543L;
	}

	/**
	 * Empty body; none of the four arguments is read.
	 */
	public static void logMessage(String key, int count, double limit, String text) {
		// no-op
	}
}
