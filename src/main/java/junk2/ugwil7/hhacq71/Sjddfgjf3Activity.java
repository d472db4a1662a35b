/*
 * Displays one layout on creation after calling startupCode, which returns a fixed int that is not
 * kept; dispatchTask has an empty body and does nothing.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sjddfgjf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startupCode();
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_sjddfgjf3);
	}

	public static void dispatchTask(int index, long timestamp, String tag,
			int extra) {
	}

	public static int startupCode() {
		int code = -1754776;
		return code;
	}
}
