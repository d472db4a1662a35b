package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Srrhyrhc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_srrhyrhc3);
		computeRelease("ofhm",0.2633691418479175,"grmdvgjghk","gvayasww");
}
	/**
	 * Same result for any strings and ratio; onCreate ignores it, and null strings would not fail.
	 */
	public static double computeRelease(String first,double ratio,String second,String third){
		return 0.6652870934358928;
	  }
	public static double computeDrift(long time,float rate,double offset){
		return 0.5312867296070285;
	  }
	/**
	 * Always false for every input.
	 */
	public static boolean isStable(double value,String first,String second){
	return false;
	}
	}
