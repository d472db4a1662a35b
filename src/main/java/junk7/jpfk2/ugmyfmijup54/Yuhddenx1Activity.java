/*
 * Activity that calls getCaption with an id, two sizes and a string, then inflates its layout;
 * both static helpers return constants.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yuhddenx1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption(499419550,0.041349173F,0.58742064F,"inq");
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_yuhddenx1);
	}
	
	public static String getCaption(int id,float width,float height,String text){
		return "norsfcowg";
	}
	
	/**
	 * NaN or any other value, with either flag, gives -522391378.
	 */
	public static int getSortKey(double value,boolean flag){
		return -522391378;
	}
}
