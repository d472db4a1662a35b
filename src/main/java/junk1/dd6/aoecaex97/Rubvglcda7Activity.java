/*
 * Activity that calls mergeWeights, discards the float and inflates its layout. mergeWeights
 * returns a constant, so the two weights and strings passed in are never combined.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rubvglcda7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeWeights(0.83053845f, "gcqm", 0.25736886f, "vhmeb");
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_rubvglcda7);
	}

	public static float mergeWeights(float left, String id, float right, String jitter) {
		return 0.017520845f;
	}
}
