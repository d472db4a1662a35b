/*
 * Activity that formats a literal amount, drops the resulting string and then inflates its layout.
 * formatAmount and getCapacity return constants regardless of input.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nngepedak3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount(0.23001507359124174);
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_nngepedak3);
	}

	public static String formatAmount(double count) {

		return "ubeoc";
	}

	public static int getCapacity() {

		return 694032913;
	}

}
