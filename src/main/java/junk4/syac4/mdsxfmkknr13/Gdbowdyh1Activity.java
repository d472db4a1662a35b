/*
 * Android screen that sets its layout and then calls readRatio, which returns a fixed float
 * whatever double it is given; applyFlag has an empty body.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gdbowdyh1Activity extends Activity {

	public static void applyFlag(boolean ratingCount) {
	}

	public static float readRatio(double ratingCount) {
		return (float) 0.104337215;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_gdbowdyh1);
		double qualitySum = 0.9128551079154568;
		float indicatorCount = readRatio(qualitySum);
	}

}
