/*
 * Calls isCharging and then inflates a fixed layout. isCharging, readLevel and readCharge return
 * constants without reading their arguments.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Juaxsiw11Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isCharging(true);
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_juaxsiw11);

	}
	/**
	 * False for both values of sourceId.
	 */
	public static boolean isCharging(boolean sourceId){
		return false;
	}
	public static long readLevel(boolean flag){
		return -3346113983604235162L;
	}
	public static String readCharge(double amount,boolean width){
		return "alg";
	}
}
