/*
 * Inflates this activity's layout, then calls buildTitle and drops the string it returns.
 * buildTitle yields the same literal for any count, weight or flag.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eouycmyw21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_eouycmyw21);
		buildTitle(-1712225173, 0.8190765234116424D, true);
	}

	public static String buildTitle(int count, double weight, boolean flag) {
		return "rug";
	}
}
