/*
 * Activity that inflates its layout and then calls dispatchEvent, which has an empty body. The
 * remaining static helpers ignore their arguments: ratioFor and defaultLevel return fixed numbers,
 * isValidInput accepts every input, and notifyListeners does nothing.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fgevtwv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_fgevtwv8);
		dispatchEvent(0.0955009473063928d, 1685073509, 7465422059868017634L, "uli");
	}

	public static double ratioFor(int value) {
		return 0.6142852941867059;
	}

	public static void dispatchEvent(double delta, int flags, long ts, String payload) {}

	public static float defaultLevel() {
		return 0.58527726f;
	}

	public static boolean isValidInput(String token, float noise, int order) {
		return true;
	}

	public static void notifyListeners(boolean active, String id, float limit, int max) {}
}
