/*
 * Activity that calls getGain with a float, a double and an int, then inflates its layout; getGain
 * returns 0.5590925F whatever it is given.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qkqcl13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGain(0.41393113F,0.8256802109881957,1290239029);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_qkqcl13);
	}
	
	/**
	 * count may be zero or negative; no division or loop uses it.
	 */
	public static float getGain(float factor,double value,int count){
		return 0.5590925F;
	}
}
