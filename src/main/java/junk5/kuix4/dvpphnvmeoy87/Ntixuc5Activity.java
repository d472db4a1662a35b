/*
 * Calls isRising with literal values, then inflates a fixed layout. isRising is false for any
 * input, and the three read methods return constants.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ntixuc5Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isRising(0.5325524f,1411142773,0.03090648679286956,0.35339248f);
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_ntixuc5);

	}
	public static boolean isRising(float ratio,int k,double volume,float offset){
		return false;
	}
	public static long readPrice(long range){
		return 4639232540233137144L;
	}
	public static int readVolumeCount(){
		return 423756338;
	}
	/**
	 * No arithmetic is done on candles or price, so the result is the same for every call.
	 */
	public static long readChange(long candles,double price){
		return -3928836612463802474L;
	}
}
