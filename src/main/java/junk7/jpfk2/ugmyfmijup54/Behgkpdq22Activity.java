/*
 * Activity that inflates one layout after calling checkFlag; every static helper here returns a
 * fixed value or does nothing, whatever arguments it gets.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Behgkpdq22Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(122024450);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_behgkpdq22);
	}
	
	public static boolean checkFlag(int value){
		return true;
	}
	
	public static long getOffset(boolean enabled,double amount,float factor){
		return -2542293618059043850L;
	}
	
	public static float blendLevel(float first,float second) {
		return 0.81667066F;
	}
	
	/**
	 * Empty body: any count and time, including negative values, are accepted and change nothing.
	 */
	public static void applyRange(long count,long time){
	}
}
