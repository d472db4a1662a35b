/*
 * Activity that shows one fixed layout; before inflating it, onCreate calls isValid and drops the
 * result.
 */
package junk5.bak3.tnegtchab51;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jvvvwp2Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 double notifyTitleArg = 0.45646506873920134;
		 double notifySubArg = 0.10255380722492524;
		 isValid( notifyTitleArg , notifySubArg ) ;
		
		setContentView(R.layout.junk5_bak3_tnegtchab51_activity_jvvvwp2);
	}

	/**
	 * Returns true for any pair of ratios, including NaN, without reading them.
	 */
	public static boolean isValid(double ratio, double otherRatio) {
		return true;
	}

	public static long getTimestamp() {
		return -7343751998822305478L;
	}
}
