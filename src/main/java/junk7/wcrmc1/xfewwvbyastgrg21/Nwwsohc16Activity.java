/*
 * Inflates one fixed layout in onCreate and calls no helper. Each static helper returns a constant
 * regardless of its arguments.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nwwsohc16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_nwwsohc16);
	}


			public static int getPriority(int value0,boolean value1){
		return -1377691447;
	}
			public static double computeScore(int value0,long value1,double value2){
		return 0.9419098255587484d;
	}
			/**
			 * Returns the same long for any key and float, including zero.
			 */
			public static long getKeyId(long value0,float value1){
		return -1884266725419859116L;
	}


}
