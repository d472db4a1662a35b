/*
 * Activity that only inflates its layout; its two static helpers return a fixed string and true,
 * and onCreate calls neither.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cxdup15Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_cxdup15);
	}
	
	/**
	 * id, type and value are not read, so every call returns "bsils".
	 */
	public static String getLabel(long id,int type,double value){
		return "bsils";
	}
	
	public static boolean isEnabled(){
		return true;
	}
}
