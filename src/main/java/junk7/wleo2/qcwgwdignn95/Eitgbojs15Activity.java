/*
 * Sets this activity's layout after calling hashRecord and discarding its result. Each static
 * helper returns a literal that does not depend on its arguments: hashRecord gives the same long
 * for any id, seed or name, and releaseLock returns without acting on anything.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eitgbojs15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashRecord(-6339237751229027068L, -3566126114418648132L, "ajddw");
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_eitgbojs15);
	}

	public static void releaseLock(long id) {
		return;
	}

	public static long hashRecord(long id, long seed, String name) {
		return -5146457056622760234L;
	}

	public static double estimateCost(boolean flag, float scale, int count, int level) {
		return 0.2952101373040231D;
	}

	public static double calculateTax(boolean flag, int count, String name) {
		return 0.045742630156524466D;
	}
}
