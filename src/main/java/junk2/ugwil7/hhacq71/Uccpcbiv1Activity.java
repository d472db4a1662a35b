/*
 * Displays one layout, then calls rateFor after setContentView and ignores its result. rateFor and
 * offsetFor return fixed values; the tag string is never dereferenced, so a null tag would not
 * throw.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uccpcbiv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_uccpcbiv1);
		rateFor(false, "agt", 414592089948765668L, true);
	}

	public static float rateFor(boolean isEnabled, String tag,
			long timestamp, boolean flag) {
		float rate = 0.6348012f;
		return rate;
	}

	public static long offsetFor(float bonus, int count) {
		long offset = 1254948323104817540L;
		return offset;
	}
}
