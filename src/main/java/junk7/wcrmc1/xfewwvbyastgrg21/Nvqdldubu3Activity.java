/*
 * Calls getWeight before inflating one fixed layout. getAlpha, getBeta and getWeight return
 * constant floats or doubles, and notifyUser has an empty body.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nvqdldubu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_nvqdldubu3);
	}


	 public static void notifyUser(String value0,boolean value1,boolean value2,float value3){
		
		
	}
			public static float getAlpha(int value0,long value1,int value2){
		return 0.88810796f;
	}
			/**
			 * Ignores all four arguments and returns the same float each time.
			 */
			public static float getBeta(int value0,long value1,boolean value2,long value3){
		return 0.18482989f;
	}
			public static double getWeight(){
		return 0.729941378189311d;
	}


}
