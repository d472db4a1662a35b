package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(542706924, 7245578718190179418L, 0.8105913F);
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_lsutsxtqn1);
	}
	
	/**
	 * The result does not depend on count, id or scale, and every call yields the same negative
	 * long.
	 */
	public static long deriveKey(int count, long id, float scale) {
		return -9010437444176794034L;
	}
	
	public static int sizeOfBlock(long id) {
		return -1512913876;
	}
	
	public static double estimateGain(float scale, boolean value, boolean enabled) {
		return 0.018311554559375498D;
	}
	
	public static double sampleRate() {
		return 0.832176298072202D;
	}
}
