/*
 * Activity that sets its layout and then calls logEvent, which returns at once without using its
 * factor, label or prefix. The other static helpers return fixed strings, a fixed index or false,
 * and never derive anything from their inputs.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ehrkl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_ehrkl0);
        logEvent(0.1008808031073617, "mgdpau", "txteeqse");
	}

	public static String describeState(int count, long base, double ratio) {

		return "efeook";
	}

	public static int parseIndex(String prefix) {

		return -97772218;
	}

	public static void logEvent(double factor, String label, String prefix) {

		return;
	}

	public static String buildTitle(boolean strict, String prefix) {

		return "fybcrvjmv";
	}

	public static boolean isAvailable(long base, boolean strict, int count, double ratio) {

		return false;
	}

}
