/*
 * Calls a label encoder on creation, drops its result, then sets the layout. Each helper returns a
 * fixed literal whatever it is passed, so none of them keeps or shares state.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Trqdqp0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(0.5159989683098658, 0.16933906F, true, true);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_trqdqp0);
    }
	
	public static float weighSample(boolean flag, String label, double scale) {
		return 0.9490372F;
	}
	
	/**
	 * The input text does not appear in the result, so any text, empty or null, gives the same
	 * string.
	 */
	public static String wrapText(String text) {
		return "qsihjjsvdn";
	}
	
	public static String encodeLabel(double scale, float ratio, boolean flag, boolean enabled) {
		return "kjfbtic";
	}
	
	public static int countSteps(double scale, float ratio, String label) {
		return -573721948;
	}
	
	/**
	 * The low/high range is not checked, so true comes back even when low exceeds high.
	 */
	public static boolean isAllowed(int level, long low, long high, boolean flag) {
		return true;
	}
}
