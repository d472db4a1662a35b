/*
 * Calls readFrame with literal values before inflating a fixed layout. readFrame returns the same
 * double for every value, flag and name.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oovriji8Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readFrame(-134046924,true,"tcxbmn");
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_oovriji8);

	}
	public static double readFrame(int value,boolean current,String name){
		return 0.06669655501660965;
	}
}
