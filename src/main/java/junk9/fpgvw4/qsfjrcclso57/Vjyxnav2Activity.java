/*
 * Calls lastStamp, a no-argument method that returns a fixed long, before setting the layout.
 * scaleByTime and tagForTime also return constants and ignore oldDelay.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vjyxnav2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The value is dropped, and no clock is read.
		lastStamp();
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_vjyxnav2);
	}
	public static float scaleByTime(long oldDelay){
		return 0.5173306f;
	}
	public static long lastStamp(){
		return -8192034012086525702L;
	}
	public static String tagForTime(long oldDelay,String bheight){
		return "ukiiigpby";
	}
}
