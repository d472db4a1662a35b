/*
 * Activity that inflates its layout and then calls ticksFromMix; the helpers return literals, and
 * applyMix has an empty body, so none of them keep state between calls.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lgmplwsa0Activity extends Activity {
	
	public static String textFromOrderTicks(long ticks, float scale, long id) {
		return "omk";
	}
	public static void applyMix(long ticks, double value, float scale, float weight) {
	}
	public static long ticksFromMix(int index, double value, boolean flag, long ticks) {
		return -4871508938937621077L;
	}
	public static String textFromKey(String key) {
		return "bseojen";
	}
	public static boolean isMixed(boolean flag, double value) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_lgmplwsa0);
		// Runs after the layout is set; since it only returns a constant, it does not change the
		// views.
		ticksFromMix(-1469600329, 0.6935891626089269, true, 8685124011013979677L);
	}
}
