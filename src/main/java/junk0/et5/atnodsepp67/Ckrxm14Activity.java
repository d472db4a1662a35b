/*
 * Activity that calls ticksDefault and then inflates its layout; all static helpers return
 * literals and ignore their parameters, so calling them in any order, or with null text, gives the
 * same results.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ckrxm14Activity extends Activity {
	
	/**
	 * Same long value on every call; nothing is computed.
	 */
	public static long ticksDefault() {
		return 6759788894122295229L;
	}
	public static long idFromText(double value, long ticks, long id, String text) {
		return 4532636960143370809L;
	}
	public static int codeFromIndex(int index, String text) {
		return 237276357;
	}
	public static String textFromTicks(long ticks, double value) {
		return "xcupicj";
	}
	public static String textForKey(int key, String text, long ticks) {
		return "dortd";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ticksDefault();
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_ckrxm14);
	}
}
