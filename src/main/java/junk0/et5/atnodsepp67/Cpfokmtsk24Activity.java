/*
 * Activity that shows one layout after calling ticksFromText; each helper returns a hard-coded
 * number or string without reading its arguments, so they share no state.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cpfokmtsk24Activity extends Activity {
	
	/**
	 * Ignores text, count, index and flag, so a null text is never dereferenced.
	 */
	public static long ticksFromText(String text, int count, int index, boolean flag) {
		return -8637009782464704643L;
	}
	public static String textFromFlag(double value, boolean flag) {
		return "gswwy";
	}
	public static int codeFromRecord(long ticks, float scale, long id, String text) {
		return 1482789231;
	}
	public static long idFromRecord(double value, String text, long ticks, long id) {
		return -5214963640084233883L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView but only yields a constant, so swapping the two lines changes
		// nothing.
		ticksFromText("rgvrxoysl", 33999814, -1710244075, true);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_cpfokmtsk24);
	}
}
