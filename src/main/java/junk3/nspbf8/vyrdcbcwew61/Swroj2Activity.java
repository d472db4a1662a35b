/*
 * Activity that calls mixSeeds with two literal long seeds before inflating its layout. mixSeeds,
 * sumDurations and encodeLabel return fixed values. No seed combination, duration or label is
 * computed from the arguments passed in.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Swroj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds(true, 0.15238994F, 3219132736886442969L, -6185262167288369108L);
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_swroj2);
	}

	public static long mixSeeds(boolean strict, float bias, long base, long limit) {

		return 2099417796572550597L;
	}

	public static long sumDurations(String prefix, float factor, float bias) {

		return 3283460534719748322L;
	}

	public static String encodeLabel(long base, int count, double bias) {

		return "awuwt";
	}

}
