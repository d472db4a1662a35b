/*
 * Activity that inflates one layout and then calls isFlagged; every static helper returns a
 * literal that does not depend on its arguments, so the helpers can be called in any order.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Peorpcdby7Activity extends Activity {
	
	public static int idFromMix(long ticks, String text, boolean flag, double value) {
		return 1263018708;
	}
	/**
	 * Returns false even for the negative count passed from onCreate, because no argument is
	 * compared.
	 */
	public static boolean isFlagged(float scale, int count, double value, float weight) {
		return false;
	}
	public static long ticksFromCalendarMix(double value, boolean flag, float scale) {
		return -6300603772446558293L;
	}
	public static float ratioFromValue(double value) {
		return 0.87356913F;
	}
	public static String textFromValue(double value) {
		return "aonueacji";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_peorpcdby7);
		isFlagged(0.43977183F, -1379481057, 0.5035768014059224, 0.49744815F);
	}
}
