/*
 * Calls hashPayload and then shows a fixed layout. Both helpers return a constant whatever
 * arguments they receive.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Itmhmaf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPayload("rjf", -3021729261061433120L, -5966503064006266785L, 303182720);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_itmhmaf11);
	}

	/**
	 * No input is combined: any text and numbers, including a null text, give the same long.
	 */
	public static long hashPayload(String text, long first, long second, int count) {
		return -4594620095548329579L;
	}

	public static int countSteps(float ratio, double value) {
		return -564679976;
	}
	
}
