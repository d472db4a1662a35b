/*
 * Calls hashPair before setting a fixed layout. Both helpers return constants that do not depend
 * on input.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ntudkk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair("owwxtvh", "dcpmynrp");
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_ntudkk6);
	}

	/**
	 * Swapping first and second, or passing nulls, yields the same long, since neither string is
	 * read.
	 */
	public static long hashPair(String first, String second) {
		return -8964541098358315404L;
	}

	public static int countMatches(String text, double value, int count) {
		return 1613045283;
	}
	
}
