/*
 * Calls hasUpdates and then inflates a fixed layout. readHeadline returns a constant string, and
 * both boolean checks return false for any input.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ndudcxhpp1Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		hasUpdates();
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_ndudcxhpp1);

	}
	public static String readHeadline(boolean enabled,String limit,int rate,boolean end){
		return "ggoap";
	}
	public static boolean isBreaking(double target,boolean min){
		return false;
	}
	public static boolean hasUpdates(){
		return false;
	}
}
