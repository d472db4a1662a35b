/*
 * Calls makeStamp with a base and two flags before setting its layout. makeStamp and tuneRatio
 * return constants, so tuneRatio gives the same float whether or not clamping is requested.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sykols15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeStamp(0.9915380763517498,true,true);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_sykols15);
	}

	public static float tuneRatio(float ratio,int steps,long stamp,boolean clamp){
		return 0.28445053F;
	}

	public static long makeStamp(double base,boolean first,boolean second){
		return -8081066698678271922L;
	}
}
