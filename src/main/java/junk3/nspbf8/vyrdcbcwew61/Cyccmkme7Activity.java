/*
 * Activity that calls deriveToken with literal longs and a double, discards the token and then
 * inflates its layout. All four static helpers are stateless. reset returns immediately, and the
 * others return fixed constants whatever their arguments are.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cyccmkme7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(6922835068581985798L, 0.10329733029318011, 256664703446976437L);
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_cyccmkme7);
	}

	public static double computeFactor(double bias, int count, String prefix, int code) {

		return 0.4563487553639186;
	}

	public static void reset() {

		return;
	}

	public static long deriveToken(long base, double factor, long limit) {

		return 5977450687629432270L;
	}

	public static int countRetries(int count, float ratio, long base) {

		return 97349656;
	}

}
