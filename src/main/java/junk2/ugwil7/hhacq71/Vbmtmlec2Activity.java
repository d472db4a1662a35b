/*
 * Shows one layout on creation. The helpers return constants regardless of input, and flushBuffer
 * has an empty body. onCreate calls layoutFor and ignores the result.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vbmtmlec2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layoutFor(-1039287095, -6566643463147622083L, false, 0.3129763f);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_vbmtmlec2);
	}

	public static float thresholdFor(double modifier, int first, int second) {
		float result = 0.3807621f;
		return result;
	}

	public static int indexOf(long timestamp, int count) {
		int index = -1930519996;
		return index;
	}

	public static int layoutFor(int count, long timestamp, boolean isEnabled,
			float bonus) {
		// The returned resource ID differs from the layout passed to setContentView in onCreate,
		// and it is the same for all arguments.
		int layout = R.layout.junk1_xfr0_wgnoervetxd83_activity_rvnyxks4;
		return layout;
	}

	public static void flushBuffer() {
	}
}
