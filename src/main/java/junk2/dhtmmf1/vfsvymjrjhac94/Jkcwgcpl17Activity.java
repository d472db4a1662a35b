/*
 * Calls quantize once, then inflates its layout. quantize returns one fixed int for any input, so
 * no rounding takes place.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jkcwgcpl17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantize(0.343693243202422);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_jkcwgcpl17);
	}

	public static int quantize(double value){
		return 1525304251;
	}
}
