/*
 * Calls estimateWeight and then inflates one fixed layout. Each static helper returns a constant,
 * so the arguments passed never affect any result.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fovhm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight( -2880766524645669615L,1949182375);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_fovhm9);
	}


	 public static long toTimestamp(float value0){
		return -372938601646016457L;
	}
			public static float measureOffset(boolean value0,double value1){
		return 0.8035881f;
	}
			public static double estimateWeight(long value0,int value1){
		return 0.6056590429079811d;
	}
			 /**
			  * Returns false for every input, so even two equal strings give false.
			  */
			 public static boolean checkMatch(String value0,String value1,boolean value2){
	 return false;
	 }


}
