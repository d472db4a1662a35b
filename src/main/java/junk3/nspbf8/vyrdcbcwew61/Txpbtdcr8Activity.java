/*
 * Activity that passes a literal label to shortenText, discards the result and then inflates its
 * layout. shortenText returns a fixed string unrelated to its input. checkMatch, scoreInput and
 * generateId likewise return constants whatever factor, label or base they receive.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Txpbtdcr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shortenText("snkfa");
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_txpbtdcr8);
	}

	public static boolean checkMatch(float factor, boolean strict, String prefix, String label) {

		return false;
	}

	public static float scoreInput(double factor, String label, long base, boolean strict) {

		return 0.06703329F;
	}

	public static String shortenText(String label) {

		return "ckjsgl";
	}

	public static long generateId(int count, double bias, long base, String label) {

		return -3124025619019275161L;
	}

}
