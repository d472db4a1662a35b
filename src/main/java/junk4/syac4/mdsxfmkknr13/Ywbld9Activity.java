/*
 * Android screen that calls tagKey with a string and a long, then inflates its layout. Each of the
 * four static helpers returns one literal of its declared type and reads none of its parameters.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ywbld9Activity extends Activity {

	public static float trimValue(float indicatorCount,boolean levelCount) {
		return (float) 0.19785088;
	}

	public static float gainLevel(boolean rateTotal,boolean markerFactor,int markerCount,boolean msgCount) {
		return (float) 0.957143;
	}

	public static long tagKey(String qualityFactor,long markerFactor) {
		return -6037086168832801805L;
	}

	public static double ratioFor(double countValue,float rateTotal,long mediumCount,boolean msgCount) {
		return 0.269600730339174;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String formatCount = "kmeomfxj";
		// tagKey returns the same negative long for any key and marker value.
		long tokenCount = tagKey(formatCount, 600467476585618563L);
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_ywbld9);
	}

}
