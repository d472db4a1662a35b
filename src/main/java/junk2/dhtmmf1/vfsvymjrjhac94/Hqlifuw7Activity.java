/*
 * Inflates its layout, then calls pickDeadline. Both helpers return a fixed value whatever the
 * arguments, so countMatches reports the same int for any text, pattern, threshold or limit.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hqlifuw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_hqlifuw7);
		pickDeadline(false,0.026256084F,0.25754377163011266);
	}

	public static int countMatches(String text,String pattern,float threshold,int limit){
		return -1828562693;
	}

	public static long pickDeadline(boolean strict,float scale,double base){
		return -9157999591167757411L;
	}
}
