/*
 * Calls getLabel and then inflates one fixed layout. All five helpers return constants and read no
 * fields, so their arguments never change a result.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uocovmmsb15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel( -874807587,true);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_uocovmmsb15);
	}


			public static double computeLoad(double value0,float value1,String value2){
		return 0.1881868533637524d;
	}
			public static int getLimitCode(){
		return -659811042;
	}
			/**
			 * Returns the same three-letter string whatever text is passed, even null or empty.
			 */
			public static String trimText(String value0){
		return "dvu";
	}
			public static int toIndex(long value0){
		return 376873937;
	}
			public static String getLabel(int value0,boolean value1){
		return "uqtgf";
	}


}
