/*
 * Activity that calls getRate with two long bounds and a factor, then inflates its layout; getRate
 * and getPriority return constants and storeTimes stores nothing.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jaxeyh7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate(6453523954104194086L,0.7294806F,9018847477603748362L);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_jaxeyh7);
	}
	
	public static double getRate(long start,float factor,long end){
		return 0.24482533019106878;
	}
	
	public static int getPriority(){
		return 369827621;
	}
	
	/**
	 * Empty body, so no field or other state is written by any call.
	 */
	public static void storeTimes(long start,double first,double second,long end){
	}
	
}
