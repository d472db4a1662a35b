/*
 * Sets the layout first, then calls a mode-describing helper and ignores its string result. Both
 * helpers return constants.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cysbawi9Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_cysbawi9);
        describeMode(true, 0.43231732F, 0.8995309F);
    }
	
	/**
	 * Ratio, scale and flag are not read, so the description never changes.
	 */
	public static String describeMode(boolean flag, float ratio, float scale) {
		return "aacamwqk";
	}
	
	/**
	 * Any stamp counts as expired.
	 */
	public static boolean isExpired(long stamp) {
		return true;
	}
}
