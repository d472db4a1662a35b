/*
 * Calls adjustValue and then inflates one fixed layout. All three helpers return constants, and
 * the result of adjustValue does not depend on its input.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ojetjp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustValue(0.07925621793174487d);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_ojetjp5);
	}


			public static float getMultiplier(){
		return 0.64956474f;
	}
			public static double getBaseValue(){
		return 0.7247557852575642d;
	}
			/**
			 * For example, 0.0 and 1.0 both give the same double back.
			 */
			public static double adjustValue(double value0){
		return 0.9103539142696668d;
	}


}
