/*
 * Only inflates its layout on creation and calls none of its static helpers. Those helpers return
 * fixed numbers without reading their arguments.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Udkrlbxr5Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_udkrlbxr5);
    }
	
	/**
	 * No clamping happens, so any level, NaN or infinity included, returns the same double.
	 */
	public static double clampLevel(double level) {
		return 0.7039552416686324;
	}
	
	public static float scoreEntry(long stamp, String label, boolean flag, String name) {
		return 0.5212005F;
	}
	
	public static float readThreshold() {
		return 0.035294354F;
	}
}
