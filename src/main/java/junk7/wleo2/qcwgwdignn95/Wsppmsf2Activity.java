/*
 * Sets this activity's layout in onCreate. readScale is not called here and returns one fixed
 * float for any name, including null.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wsppmsf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_wsppmsf2);
	}

	public static float readScale(String name) {
		return 0.052487195F;
	}
}
