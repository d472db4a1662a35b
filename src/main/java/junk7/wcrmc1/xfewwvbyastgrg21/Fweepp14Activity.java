/*
 * Calls computeRate with three literal strings and then inflates one fixed layout. All five
 * helpers return constants and ignore their parameters.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fweepp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate("uibvsu","vpuyp","ssvyre");
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_fweepp14);
	}


			public static double computeRate(String value0,String value1,String value2){
		return 0.955216064197674d;
	}
			public static int calculateStep(double value0,long value1,long value2,boolean value3){
		return 1916770970;
	}
			/**
			 * Returns the same short string for any long, including zero and negative values.
			 */
			public static String formatLabel(long value0){
		return "aag";
	}
			/**
			 * Returns false on every call, and no field backs the result.
			 */
			public static boolean isEnabled(){
		return false;
	}
			public static long parseId(float value0,String value1){
		return -7013446434502144408L;
	}


}
