/*
 * Displays a single layout when created. ratioFor and isActive return fixed values, while
 * recordEvent and logNote have empty bodies, so the recordEvent call in onCreate records nothing
 * and the arguments passed to it are discarded.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Awifbj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(6025465947825333122L, 0.9032578802252123, "xrg");
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_awifbj14);
	}

	public static double ratioFor(long timestamp, long total, int count) {
		double norm = 0.2518371236899174;
		return norm;
	}

	public static boolean isActive() {
		boolean active = true;
		return active;
	}

	public static void recordEvent(long timestamp, double modifier, String key) {
	}

	public static void logNote(String note, float bonus) {
	}
}
