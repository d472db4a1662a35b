/*
 * Inflates its layout in onCreate and then calls resetState, which returns at once without
 * touching any state.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cruhmmsy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_cruhmmsy13);
		resetState();
	}

	public static void resetState() {
		return;
	}
}
