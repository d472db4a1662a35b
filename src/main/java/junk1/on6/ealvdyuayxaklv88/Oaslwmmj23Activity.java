package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oaslwmmj23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_oaslwmmj23);
		computeBucket(0.08519018F,3073158328306929307L,0.2732275679947129);
}
	/**
	 * Same bucket for every level, seed and ratio; onCreate discards the result.
	 */
	public static int computeBucket(float level,long seed,double ratio){
		return 571805619;
	  }
	}
