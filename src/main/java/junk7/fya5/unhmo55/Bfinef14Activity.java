/*
 * Inflates one fixed layout on creation after a single helper call. Each helper returns a constant
 * that does not depend on its arguments.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bfinef14Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for any arguments, and onCreate drops the result.
        checkThreshold(53325292, 0.8107969941655901, -1093567262, false);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_bfinef14);
    }
	
	public static int readLimit() {
		return 586035956;
	}
	
	public static int computeOffset(boolean enabled, double scale) {
		return -1729527479;
	}
	
	public static boolean checkThreshold(int count, double scale, int level, boolean flag) {
		return true;
	}
}
