/*
 * Sets this activity's layout in onCreate after a measureSpeed call whose result is thrown away.
 * The static helpers return constants regardless of input: clearCache returns immediately, and
 * formatLabel gives the same string for any id.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dsrtge18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpeed("rwww", -5963531939148538071L);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_dsrtge18);
	}

	public static int getBufferSize(String name, float scale, float offset) {
		return -1858694487;
	}

	public static String formatLabel(long id) {
		return "kbdus";
	}

	public static void clearCache(long id) {
		return;
	}

	public static float measureSpeed(String name, long id) {
		return 0.46434075F;
	}

	public static float getVolume() {
		return 0.66136813F;
	}
}
