package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.6614792793351859D, 0.543848546860877D, "fnotoxtnm");
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_ahmgmu4);
	}
	
	public static double scaleValue(int count) {
		return 0.5739882247125309D;
	}
	
	public static void reset() {
		
	}
	
	public static long hashSeed(double limit, float scale) {
		return 6980051465882658602L;
	}
	
	/**
	 * Returns the same literal for any limit, ratio or name, including a null name.
	 */
	public static String buildLabel(double limit, double ratio, String name) {
		return "hbqqd";
	}
}
