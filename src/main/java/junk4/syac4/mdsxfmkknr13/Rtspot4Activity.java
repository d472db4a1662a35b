/*
 * Android screen that passes a string and a double to logEntry, whose body is empty, and then
 * inflates its layout; baseStamp returns a fixed long.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rtspot4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String qualityFactor = "roib";
		logEntry(qualityFactor, 0.4637347210151488);
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_rtspot4);
	}
	
	public static long baseStamp() {
		return -4311215301729677410L;
	}
	
	public static void logEntry(String qualityFactor, double weightValue) {
	}

}
