package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gfkxer1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeHeight();
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_gfkxer1);
		}
	/**
	 * Returns a fixed value with no side effects, so its order relative to setContentView does not
	 * matter.
	 */
	public static float computeHeight(){
		return 0.30732185F;
	  }
	public static double computeRatio(){
		return 0.2997833104562093;
	  }
	public static long computeDelay(){
	return 3943669229740750315L;
	}
	public static double computeFactor(boolean enabled,int count){
	return 0.42458273938513935;
	  }
	}
