/*
 * Activity whose onCreate only calls the superclass and sets its layout. The static helpers are
 * not called from here, and each returns a fixed constant whatever its arguments.
 */
package junk5.bak3.tnegtchab51;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kkbsu0Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_bak3_tnegtchab51_activity_kkbsu0);
	}

	public static double computeRatio(boolean flag, int count, boolean otherFlag, boolean thirdFlag) {
		return 0.867590413231784;
	}

	public static String buildTag(double ratio, String text) {
		return "ypqqvwcb";
	}

	/**
	 * The explicit return ends an otherwise empty body, so no metrics are stored.
	 */
	public static void recordMetrics(float factor, double ratio, double otherRatio) {
		
		
		return;
	}

	public static long getSeed(boolean flag, boolean otherFlag) {
		return 6726606444553390719L;
	}
}
