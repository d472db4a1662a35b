/*
 * Activity that calls isMatch with literal arguments before inflating its layout; isMatch returns
 * false without reading any of them.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tqnneae23Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch(-5601781374262625679L,false,"tyuwwloofi",0.040172458F);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_tqnneae23);
	}
	
	/**
	 * No comparison is made, so every input gives false.
	 */
	public static boolean isMatch(long id,boolean flag,String text,float factor){
		return false;
	}
	
}
