/*
 * Calls readRank before inflating a fixed layout. readRank returns a negative constant, and the
 * three checks return true for every input.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vlsri2Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readRank();
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_vlsri2);

	}
	public static int readRank(){
		return -620066294;
	}
	public static boolean isLive(long start,String token,boolean filter){
		return true;
	}
	/**
	 * True for any value and enabled, since neither number is compared.
	 */
	public static boolean isFinal(float value,double enabled){
		return true;
	}
	public static boolean isWinner(boolean flag,boolean record,long stamp){
		return true;
	}
}
