/*
 * Activity that calls estimateCost with a literal code and label, discards the estimate and then
 * inflates its layout. The four helpers are stateless and return constants. matchesPattern reports
 * true for every label, count, code and ratio, including a null label, since it never reads it.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pkdmrb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(-2028952035, "joqwtsl");
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_pkdmrb6);
	}

	public static float computeWeight(double scale, int code, long offset) {

		return 0.2254045F;
	}

	public static double defaultRate() {

		return 0.43618079590177206;
	}

	public static boolean matchesPattern(String label, int count, int code, float ratio) {

		return true;
	}

	public static double estimateCost(int code, String label) {

		return 0.20767915730224673;
	}

}
