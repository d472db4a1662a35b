/*
 * Activity that calls headerText, discards the string and inflates its layout. Every static helper
 * returns a constant: buildSummary uses none of id, price, tax or quantity, and durationMillis and
 * totalSize return fixed longs whatever their inputs.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lgbqcbt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		headerText();
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_lgbqcbt0);
	}

	public static long durationMillis(float speed) {
		return 6471790696446497214L;
	}

	public static String buildSummary(int id, double price, double tax, int qty) {
		return "wrkin";
	}

	public static String headerText() {
		return "pyybiway";
	}

	public static long totalSize(double spacing, double margin, boolean autoscale, int depth) {
		return -4652396496609124594L;
	}
}
