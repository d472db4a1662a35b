/*
 * Calls updateState with fixed arguments and then inflates one fixed layout. updateState has an
 * empty body, so the call changes nothing.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Spyjc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(0.33047612915833346d,7902300203979656246L,-503871237,0.7542661f);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_spyjc6);
	}


	 public static void updateState(double value0,long value1,int value2,float value3){
		
		
	}


}
