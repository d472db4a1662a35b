/*
 * Calls checkLimit and then shows a fixed layout. Both helpers ignore their single argument and
 * return a constant.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hxdunsovo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(-1289216272);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_hxdunsovo10);
	}

	public static double readFactor(float ratio) {
		return 0.6708379555007777d;
	}

	/**
	 * Gives false for every limit, including negative ones such as the value onCreate passes.
	 */
	public static boolean checkLimit(int limit) {
		return false;
	}
	
}
