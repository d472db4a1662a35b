/*
 * Activity that only inflates its layout and offers getToken, a static helper that onCreate does
 * not call.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ktakdp5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_ktakdp5);
	}
	
	/**
	 * A null text is accepted because no parameter is read; the result is always the same negative
	 * long.
	 */
	public static long getToken(int type,int index,String text){
		return -5053094002334596929L;
	}
}
