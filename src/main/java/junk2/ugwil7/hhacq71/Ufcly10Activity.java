/*
 * Shows one layout, then calls weightLabel, which returns the same double for any timestamp,
 * bonus, weight or tag; the returned score is not used.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ufcly10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_ufcly10);
		weightLabel(-418128237772031126L, 0.33542162f, 0.4741112f, "akfuiuwe");
	}

	public static double weightLabel(long timestamp, float bonus, float weight,
			String tag) {
		double score = 0.17826745242742315;
		return score;
	}
}
