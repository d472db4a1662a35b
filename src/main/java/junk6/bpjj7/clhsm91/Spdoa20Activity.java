/*
 * Calls dispatchEvent, an empty static method, with literal arguments before setting the layout.
 * The other helpers return fixed values.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Spdoa20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dispatchEvent("pcciyjhsfc", "baqxguk", 0.846603f, 1808051483);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_spdoa20);

	}


	/**
	 * Returns 942428011 for any token, alive and salt, so no key lookup takes place.
	 */
	public static int indexOfKey(String token, boolean alive, String salt) {
		return 942428011;
	}

	public static int computeDelta(float token, float threshold) {
		return -656455062;
	}

	/**
	 * Returns "ygpi" regardless of its four arguments.
	 */
	public static String buildSummary(float min, boolean token, long quota, boolean salt) {
		return "ygpi";
	}

	/**
	 * Does nothing with message, mode, extra or base.
	 */
	public static void dispatchEvent(String message, String mode, float extra, int base) {
		// no-op
	}

	/**
	 * Returns -311561536 for all inputs.
	 */
	public static int computeSlot(boolean token, double delta, boolean launch, String salt) {
		return -311561536;
	}
}
