/*
 * Activity that inflates one layout; its static helpers return fixed constants and read no state,
 * so onCreate can call getBaseValue before the layout is set.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Apnnps2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseValue();
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_apnnps2);
	}
	
	public static double getBaseValue(){
		return 0.45801974450371963;
	}
	
	/**
	 * No parameter is read, so a null text or suffix is accepted and the result stays 0.5464019F.
	 */
	public static float computeRatio(String text,boolean flag,String suffix){
		return 0.5464019F;
	}
	
	
}
