/*
 * Activity that inflates one layout and then calls pushSample; every static helper here returns a
 * constant or, for pushSample, has an empty body, so none of them touch shared state.
 */
package junk0.arl2.dvhtltjsglgeh19;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yljapq0Activity extends Activity {
	
	public static int codeFromText(String text, double value) {
		return -560591991;
	}
	public static double flagRatio(boolean flag) {
		return 0.7652817493950532;
	}
	/**
	 * Empty body: the value and ticks passed in are not recorded anywhere.
	 */
	public static void pushSample(double value, long ticks) {
	}
	public static boolean checkFlagged(float scale, long ticks, String text, long id) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_arl2_dvhtltjsglgeh19_activity_yljapq0);
		pushSample(0.8429777020700784, 1427667741469800867L);
	}
	public static double ratioFromFlag(boolean flag, double value, float scale) {
		return 0.6863031211038022;
	}
}
