/*
 * Calls computeHash, whose constant result is not kept, and then inflates one fixed layout.
 * logEvent has an empty body.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ddubvku2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash( -255357858,true,true,true);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_ddubvku2);
	}


	 public static void logEvent(String value0,String value1,int value2,double value3){
		
		
	}
			/**
			 * Yields the same int for every combination of arguments.
			 */
			public static int computeHash(int value0,boolean value1,boolean value2,boolean value3){
		return 1460425757;
	}

}
