/*
 * Activity that calls applyFlags with fixed arguments before inflating its layout. applyFlags has
 * an empty body, and readRatio returns a constant whatever base it gets.
 */
package junk3.nfp3.kmusldpq5;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nwoxjdenl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(true, 0.72983F);
		setContentView(R.layout.junk3_nfp3_kmusldpq5_activity_nwoxjdenl3);
	}

	public static void applyFlags(boolean enabled, float scale) {

	}

	public static float readRatio(long base) {

		return 0.053396523F;
	}

}
