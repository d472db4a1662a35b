/*
 * Inflates one fixed layout and makes no helper calls on creation. The static helpers return
 * literal values or do nothing, independent of their arguments.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xceqte13Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_xceqte13);
    }
	
	public static float readGain(boolean flag) {
		return 0.94032717F;
	}
	
	public static double readRatio() {
		return 0.5087085152134008;
	}
	
	/**
	 * The ratio, flag and count are not formatted into the header, so the string returned is
	 * always the same.
	 */
	public static String buildHeader(float ratio, boolean flag, int count) {
		return "nksmtdkbg";
	}
	
	public static long readDuration(boolean flag, double scale) {
		return 8159774493643773828L;
	}
	
	/**
	 * Empty body, so nothing is logged.
	 */
	public static void logEvent(int level, String label, String name, double scale) {
	}
}
