/*
 * Inflates one fixed layout when the activity is created. Its static helpers ignore their
 * arguments and keep no state, and each either returns a constant or does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The base onCreate has already run, so the activity is set up before the content view is
		// inflated.
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_gadkpink0);
	}
	
	public static float readBrightness() {
		return 0.9579337F;
	}
	
	public static double computeWeight(double limit, boolean value) {
		return 0.5471187213449531D;
	}
	
	public static void resetTimer(long id) {
		
	}
	
	public static int indexOfEntry(String name, double limit) {
		return -1776274421;
	}
}
