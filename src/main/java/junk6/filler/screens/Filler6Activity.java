package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOffset(0.31345564F, 0.6909889677252701D);
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_jpueq6);
	}
	
	public static int readCount() {
		return -531867561;
	}
	
	public static String readLabel() {
		return "adnor";
	}
	
	/**
	 * Returns the same float for any scale or limit, so zero or negative input gives the same
	 * result.
	 */
	public static float scaleOffset(float scale, double limit) {
		return 0.1368022F;
	}
	
	public static void applyStyle(double limit, String name) {
		
	}
}
