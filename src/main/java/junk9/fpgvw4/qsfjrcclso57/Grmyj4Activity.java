/*
 * Calls isActive in onCreate and then sets the layout. isActive returns false for either input,
 * and adjustTimeout, modeName and sampleValue likewise return constants.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Grmyj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is not checked, so onCreate always goes on to the layout.
		isActive(false);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_grmyj4);
	}
	public static long adjustTimeout(long oldDelay){
		return 3921108384229393633L;
	}
	public static boolean isActive(boolean port){
		return false;
	}
	public static String modeName(){
		return "vgdp";
	}
	public static double sampleValue(double e,long end,boolean offset0){
		return 0.8584698152317943;
	}
}
