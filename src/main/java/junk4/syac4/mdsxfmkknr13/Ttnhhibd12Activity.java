/*
 * Android screen that reads seedStamp's fixed long and then inflates its layout; tuneGain likewise
 * returns one float literal for either boolean argument.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ttnhhibd12Activity extends Activity {

	public static long seedStamp() {
		return 669133636772937380L;
	}

	public static float tuneGain(boolean valueCount) {
		return (float) 0.7186125;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long qualityFactor = seedStamp();
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_ttnhhibd12);
	}

}
