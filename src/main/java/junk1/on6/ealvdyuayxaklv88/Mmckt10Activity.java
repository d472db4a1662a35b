package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mmckt10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_mmckt10);
		// Has no side effect, so running it after setContentView instead of before changes
		// nothing.
		enableMode(true);
}
	public static void enableMode(boolean value){
		return;
	}
	public static int computeIndex(float level,double ratio){
		return 1115277445;
	  }
	public static long computeInterval(){
	return -3278700159654790341L;
	}
	/**
	 * Always false, even when value lies between min and max.
	 */
	public static boolean isInRange(float value,double min,double max){
	return false;
	}
	}
