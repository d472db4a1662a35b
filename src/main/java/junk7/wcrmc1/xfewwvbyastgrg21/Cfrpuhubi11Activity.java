/*
 * Inflates one fixed layout in onCreate. Every static helper returns a constant that ignores its
 * arguments, and no state is shared.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cfrpuhubi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRequestCode();
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_cfrpuhubi11);
	}
	
	public static int getRequestCode(){
		return -1825711002;
	}
	
	/**
	 * Returns true for any input, including null strings.
	 */
	public static boolean isValidPair( String value2,String value3,int value0){
		 
		return  true;
	 }
	 
		public static int getDefaultColor(){
			return -15862325;
		}
		
		public static float scaleForFlag(boolean value0){
		return 0.3055702f;
	}


}
