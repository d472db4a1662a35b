/*
 * Android screen that stores the fixed value from basePercent in a local, then inflates its
 * layout; basePercent takes no input and returns one literal.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Syddblve6Activity extends Activity {

	public static double basePercent() {
		return 0.6254180153270544;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double mediumCount = basePercent();
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_syddblve6);
	}

}
