/*
 * Calls computeToken and then sets a fixed layout. Both static helpers return fixed values.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iynahmn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken("jglqmbp", 0.99519f, 8604486015203798823L);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_iynahmn0);
	}

	/**
	 * The result is the same for every text, ratio and seed, so repeated calls never differ.
	 */
	public static long computeToken(String text, float ratio, long seed) {
		return 4139484337302907648L;
	}

	public static double readOffset() {
		return 0.5916682091573998d;
	}
	
}
