/*
 * Calls getIndex and then inflates one fixed layout. Each helper returns a constant, so getIndex
 * gives the same int on every call.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xphyjvxl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex();
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_xphyjvxl4);
	}


			public static int getIndex(){
		return 420450905;
	}
			public static double computeRatio(String value0,boolean value1,int value2,boolean value3){
		return 0.15128499915596982d;
	}
			/**
			 * Ignores the name and the numbers it is given and returns one fixed string.
			 */
			public static String buildName(String value0,int value1,int value2,float value3){
		return "guxfgyj";
	}


}
