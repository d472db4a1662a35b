/*
 * Calls scaleInput and then shows a fixed layout. All three helpers return constants.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pcbpvagb21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleInput(0.21863228f);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_pcbpvagb21);
	}

	public static float readMix(long seed, boolean enabled) {
		return 0.78372467f;
	}

	/**
	 * The input is not scaled: 0.21863228f from onCreate, like any other value, gives the same
	 * float.
	 */
	public static float scaleInput(float input) {
		return 0.14338434f;
	}

	public static int pickOffset(int count, boolean enabled) {
		return 1324663536;
	}
	
}
