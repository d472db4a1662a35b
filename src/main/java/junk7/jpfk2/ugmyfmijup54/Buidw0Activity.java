/*
 * Activity that inflates its layout, then calls resetState, which has an empty body; the other
 * static helpers return constants independent of their arguments.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Buidw0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_buidw0);
		resetState();
	}
	
	public static void resetState(){
	}
	
	public static boolean isReady(long time){
		return false;
	}
	
	/**
	 * Returns the same negative int for every ratio, including NaN, and for either flag.
	 */
	public static int getCount(double ratio,boolean flag){
		return -2093356369;
	}
}
