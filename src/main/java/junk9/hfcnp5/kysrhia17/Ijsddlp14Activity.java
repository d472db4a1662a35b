/*
 * Calls readLabel and then shows a fixed layout. readBudget and readLabel return constants and
 * hold no state.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ijsddlp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_ijsddlp14);
	}

	/**
	 * count is ignored, so zero or negative values give the same result.
	 */
	public static long readBudget(int count) {
		return 897047295202630528L;
	}

	public static String readLabel() {
		return "veyam";
	}
	
}
