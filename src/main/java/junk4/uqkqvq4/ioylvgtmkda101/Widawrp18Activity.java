/*
 * Activity that calls isReady, which always returns true, ignores the result, then sets its
 * layout.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Widawrp18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_widawrp18);
	}

	public static boolean isReady() {
		return true;
	}
}
