/*
 * Android screen that calls compareStamps before inflating its layout; compareStamps always
 * returns true, even for the false flag and differing stamps passed here, and baseRatio returns a
 * fixed double.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rtbunee10Activity extends Activity {

	public static boolean compareStamps(long qualitySum,long markerFactor,boolean stateLabel) {
		return true;
	}

	public static double baseRatio() {
		return 0.11995401405905648;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean compareStamps = compareStamps(1404986945218556098L, 5363804260286976106L, false);
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_rtbunee10);
	}

}
