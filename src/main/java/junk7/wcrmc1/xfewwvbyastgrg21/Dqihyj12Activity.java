/*
 * Inflates one fixed layout and then calls getRatio, which only returns a constant. applyDelay
 * does nothing, and getThreshold returns a fixed double.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dqihyj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_dqihyj12);
		getRatio();
	}


	 public static void applyDelay(int value0){
		
		
	}
			public static float getRatio(){
		return 0.22526759f;
	}
			public static double getThreshold(){
		return 0.5774774568719203d;
	}


}
