/*
 * Activity whose onCreate passes literal arguments to computeHash, ignores the result and then
 * inflates its layout. Every static method returns a hard-coded value that depends only on its
 * return type, so any inputs give identical results. The class has no fields, so no state is
 * shared between calls.
 */
package junk3.nfp3.kmusldpq5;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pnxcgrwu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.6328708774915, -4500796649777905802L, "mudrm", "kmutnvde");
		setContentView(R.layout.junk3_nfp3_kmusldpq5_activity_pnxcgrwu5);
	}

	public static String buildLabel(int count, boolean enabled) {

		return "jieh";
	}

	public static double estimateDelay(int count, float scale) {

		return 0.27997073091279767;
	}

	public static int computeHash(double ratio, long offset, String label, String count) {

		return -135062152;
	}

	public static boolean isSupported(long base, int count, float scale, String prefix) {

		return false;
	}

	public static int countItems(float factor, boolean strict, double bias) {

		return 1507484643;
	}

}
