/*
 * Displays one layout on creation. The three static helpers hold no state and return fixed
 * literals; onCreate calls labelFor, which never reads its bonus argument, and drops its result.
 */
package junk2.tioox4.bavlobaurioko3;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pinfjqe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.11235368f);
		setContentView(R.layout.junk2_tioox4_bavlobaurioko3_activity_pinfjqe0);
	}

	public static double baseScale() {
		double scale = 0.12299317916497832;
		return scale;
	}

	public static String labelFor(float bonus) {
		String label = "bwshet";
		return label;
	}

	public static float baseWeight() {
		float weight = 0.9192507f;
		return weight;
	}
}
