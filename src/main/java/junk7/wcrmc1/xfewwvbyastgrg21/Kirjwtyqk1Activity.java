/*
 * Calls isReady and then inflates one fixed layout. Each helper returns a constant and reads no
 * state, so isReady stays false no matter when it is called.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kirjwtyqk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_kirjwtyqk1);
	}


			public static long sumDuration(double value0,double value1){
		return 8534159807174526577L;
	}
			public static int getLimit(){
		return 575981287;
	}
			/**
			 * Returns false for every argument combination.
			 */
			public static boolean shouldRetry(double value0,boolean value1,boolean value2,long value3){
		return false;
	}
			public static int getCount(){
		return 876370095;
	}
			public static boolean isReady(){
		return false;
	}


}
