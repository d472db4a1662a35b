/*
 * Calls a token check and ignores its result, then sets the activity's fixed layout. Both helpers
 * return constants that do not depend on their arguments.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oxmhqjjq1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("cpkxxgknp");
        setContentView(R.layout.junk7_fya5_unhmo55_activity_oxmhqjjq1);
    }
	
	/**
	 * Any token, empty or null, yields true because the string is never examined.
	 */
	public static boolean validateToken(String token) {
		return true;
	}
	
	public static String describeState(boolean flag, long stamp, float ratio) {
		return "kopecw";
	}
}
