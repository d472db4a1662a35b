/*
 * Displays one layout on creation after calling applyOffsets, whose body is empty, so its four
 * arguments have no effect. keyFor returns a fixed long for any prefix, first string or flag.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xbvohus5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(false, 0.5902484f, 977868137, 0.9107894f);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_xbvohus5);
	}

	public static void applyOffsets(boolean isEnabled, float bonus,
			int count, float weight) {
	}

	public static long keyFor(String prefix, String first, boolean isEnabled) {
		long key = 3433122171783836378L;
		return key;
	}
}
