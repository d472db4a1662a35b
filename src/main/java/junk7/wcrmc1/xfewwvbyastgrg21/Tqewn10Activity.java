/*
 * Calls validateInput with literal arguments and then inflates one fixed layout. Both checks
 * return constants, so their results never depend on input.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tqewn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput("pskmb",0.099072635f,0.46037364f,0.05069112123812014d);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_tqewn10);
	}


			public static boolean isAllowed(double value0,int value1,long value2,float value3){
		return true;
	}
			 /**
			  * Returns false for every input, including the literal values passed from onCreate.
			  */
			 public static boolean validateInput(String value0,float value1,float value2,double value3){
	 return false;
	 }


}
