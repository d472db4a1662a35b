/*
 * Calls readShare and then shows a fixed layout. Both helpers return constants.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nlsxhd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readShare(-2669231412964941573L);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_nlsxhd3);
	}

	public static long readStamp(int count, double value) {
		return -1372738645986544281L;
	}

	/**
	 * Any seed, such as the negative one onCreate passes, yields the same float.
	 */
	public static float readShare(long seed) {
		return 0.58877623f;
	}
	
}
