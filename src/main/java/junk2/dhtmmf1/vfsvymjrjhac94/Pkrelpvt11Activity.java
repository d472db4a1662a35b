/*
 * Calls nextJitter before setting its layout. nextJitter returns the same double on every call and
 * checkBounds always returns false, so neither varies with state or input.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pkrelpvt11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextJitter();

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_pkrelpvt11);
	}

	public static boolean checkBounds(boolean strict,int index){
		return false;
	}

	public static double nextJitter(){
		return 0.38414624228417327;
	}
}
