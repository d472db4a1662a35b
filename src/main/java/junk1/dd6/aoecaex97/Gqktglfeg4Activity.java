/*
 * Activity that calls describeState, ignores the returned string and inflates its layout.
 * describeState, weightFor and speedLimit each return a constant, so the label, flags and lane
 * passed in never affect any result.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gqktglfeg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false, "wwfmqqtf", 0.6094833f);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_gqktglfeg4);
	}

	public static double weightFor(boolean high, int index) {
		return 0.8091928254638304;
	}

	public static float speedLimit(int lane) {
		return 0.60023f;
	}

	public static String describeState(boolean active, String label, float intensity) {
		return "hdxjoqfot";
	}
}
