/*
 * Displays a single layout; onCreate first calls baseRatio, which always returns the same float,
 * and ignores the value.
 */
package junk2.tioox4.bavlobaurioko3;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ghynda3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRatio();
		setContentView(R.layout.junk2_tioox4_bavlobaurioko3_activity_ghynda3);
	}

	public static float baseRatio() {
		float ratio = 0.8932599f;
		return ratio;
	}
}
