/*
 * Calls readDensity before setting a fixed layout. All four helpers return constants and ignore
 * their parameters.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iqbly15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDensity();
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_iqbly15);
	}

	public static double scoreText(String text) {
		return 0.15936986912985285d;
	}

	public static double readDensity() {
		return 0.9635782748138069d;
	}

	public static float blendLevel(boolean first, boolean second, double value, float ratio) {
		return 0.08083248f;
	}

	/**
	 * Returns true for every text, including empty or null, since the argument is never read.
	 */
	public static boolean hasPrefix(String text) {
		return true;
	}
	
}
