/*
 * Android screen that reads the fixed ratio from loadDefaultRatio into a local and then inflates
 * its layout; the ratio does not reach the layout.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lrxwi8Activity extends Activity {

	public static double loadDefaultRatio() {
		return 0.21003114868806527;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double mediumCount = loadDefaultRatio();
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_lrxwi8);
	}

}
