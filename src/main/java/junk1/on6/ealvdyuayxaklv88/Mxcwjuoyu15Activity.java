package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mxcwjuoyu15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_mxcwjuoyu15);
		toggleFlag(true);
}
	public static long computeTimeout(){
		return -7318858401895417603L;
	  }
	public static float computeRadius(int count,String label){
	return 0.21421945F;
	}
	public static void refreshView(){
		return;
	}
	/**
	 * Changes no state, so calling it after setContentView leaves the activity as laid out.
	 */
	public static void toggleFlag(boolean value){
		return;
	}
	/**
	 * Always true for every argument.
	 */
	public static boolean isAvailable(boolean enabled,long time,String name,double ratio){
		return true;
	  }
	}
