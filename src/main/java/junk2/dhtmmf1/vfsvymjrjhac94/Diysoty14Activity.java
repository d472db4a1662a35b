/*
 * Inflates its layout on creation, then calls currentTicks. Neither static method reads the clock
 * or its arguments, and both return constants.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Diysoty14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_diysoty14);
		currentTicks();
	}

	public static long currentTicks(){
		return 4168214119344808583L;
	}

	/**
	 * Any stamp and count give the same float.
	 */
	public static float scaleFactor(long stamp,int count){
		return 0.6975168F;
	}
}
