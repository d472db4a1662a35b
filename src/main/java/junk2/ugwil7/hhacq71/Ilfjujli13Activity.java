/*
 * Shows one layout on creation; weightFor, called first with its result ignored, returns the same
 * double for any count.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ilfjujli13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(221166854);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_ilfjujli13);
	}

	public static double weightFor(int count) {
		double weight = 0.4520840118520144;
		return weight;
	}
}
