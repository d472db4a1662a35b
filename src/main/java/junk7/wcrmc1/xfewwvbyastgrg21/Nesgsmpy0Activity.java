/*
 * Calls toMillis with a fixed double and then inflates one fixed layout. Every helper returns a
 * constant that does not depend on its arguments.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nesgsmpy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toMillis(0.6726756805160373d);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_nesgsmpy0);
	}


			public static boolean isActive(){
		return true;
	}
			public static String buildKey(int value0,int value1,double value2,int value3){
		return "txag";
	}
			/**
			 * The result does not depend on value0, so any input gives the same long.
			 */
			public static long toMillis(double value0){
		return -8377701027768716295L;
	}


}
