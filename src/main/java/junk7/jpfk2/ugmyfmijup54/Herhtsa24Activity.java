/*
 * Activity that calls getHint before inflating its layout; the three static helpers return
 * constants and ignore any arguments.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Herhtsa24Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHint();
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_herhtsa24);
	}
	
	public static String getHint(){
		return "vfgoj";
	}
	
	/**
	 * A null text and any factor give the same 0.46192658F, as no parameter is read.
	 */
	public static float getScale(double value,String text,float factor){
		return 0.46192658F;
	}
	
	public static boolean isAllowed(long id,double value){
		return true;
	}
	
}
