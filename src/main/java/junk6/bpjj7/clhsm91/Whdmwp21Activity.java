/*
 * Calls recordEntry, an empty static method, before setting the activity's layout.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Whdmwp21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordEntry(-8581849178329837023L, "lvnr");
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_whdmwp21);

	}


	/**
	 * Neither value nor salt is read, so nothing is stored.
	 */
	public static void recordEntry(long value, String salt) {
		// no-op
	}
}
