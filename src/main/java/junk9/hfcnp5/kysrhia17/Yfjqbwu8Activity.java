/*
 * Calls readHeight and then shows a fixed layout. readHeight returns the same double every time
 * and reads no state.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yfjqbwu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHeight();
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_yfjqbwu8);
	}

	public static double readHeight() {
		return 0.8791382258021776d;
	}
	
}
