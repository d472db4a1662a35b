/*
 * Calls a reset helper before setting a fixed layout. Both helpers have empty bodies, so creation
 * changes no shared state.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Grgnlf1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_grgnlf1);
    }
	
	public static void resetState() {
	}
	
	/**
	 * Does nothing with its arguments.
	 */
	public static void pulseAlert(long stamp, float ratio, boolean flag) {
	}
}
