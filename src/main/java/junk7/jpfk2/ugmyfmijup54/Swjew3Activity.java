/*
 * Activity that calls getSpeed with literal arguments, then inflates its layout; getSpeed returns
 * a constant and setCaption keeps nothing.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Swjew3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(0.8363632399052349,true,0.6517667F,false);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_swjew3);
	}
	
	public static double getSpeed(double value,boolean first,float factor,boolean second){
		return 0.5855647653099872;
	}
	
	/**
	 * A null caption is accepted; the empty body stores no text.
	 */
	public static void setCaption(String caption){
	}
}
