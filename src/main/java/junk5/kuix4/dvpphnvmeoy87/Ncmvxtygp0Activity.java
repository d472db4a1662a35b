/*
 * Calls readRoute before inflating a fixed layout. readRoute, readJam and readDelay each return a
 * constant and ignore their parameters.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ncmvxtygp0Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readRoute();
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_ncmvxtygp0);

	}
	public static long readRoute(){
		return 1545919333243240374L;
	}
	public static long readJam(boolean flag,String current){
		return -5016781944343118340L;
	}
	/**
	 * Same result whatever target, total and threshold are passed, a null target included.
	 */
	public static int readDelay(String target,long total,int threshold){
		return 399419890;
	}
}
