/*
 * Shows one layout on creation. pickIndex and scoreOf return constants that do not depend on their
 * arguments; onCreate calls scoreOf and drops the returned score before inflating the layout.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Awwon9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf(false, 0.3792130213882935, "kpk");
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_awwon9);
	}

	public static int pickIndex(float bonus, float weight) {
		int index = -1286795432;
		return index;
	}

	public static double scoreOf(boolean isEnabled, double modifier, String tag) {
		double score = 0.6730454722128583;
		return score;
	}
}
