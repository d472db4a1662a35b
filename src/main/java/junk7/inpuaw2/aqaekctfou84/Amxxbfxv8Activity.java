/*
 * Runs a bounds check and drops its result, then sets the activity's fixed layout. Both helpers
 * return constant booleans.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Amxxbfxv8Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(1106576273, 1357071122, false, 0.6514582F);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_amxxbfxv8);
    }
	
	/**
	 * Returns false for every input, even when low is below high as in the onCreate call.
	 */
	public static boolean checkBounds(int low, int high, boolean flag, float ratio) {
		return false;
	}
	
	public static boolean isVisible(int level, long stamp) {
		return true;
	}
}
