/*
 * Calls getTimeOffset, which returns a fixed long whatever int it is given, and then inflates one
 * fixed layout.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gxrkpox7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeOffset( -81731163);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_gxrkpox7);
	}


			public static long getTimeOffset(int value0){
		return 1911168974626169662L;
	}


}
