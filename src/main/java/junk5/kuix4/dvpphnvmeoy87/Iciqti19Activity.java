/*
 * Only inflates a fixed layout. formatTemp returns one constant string whatever name, code and
 * flag it is given.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iciqti19Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_iciqti19);

	}
	public static String formatTemp(String name,long code,boolean flag){
		return "sknwjlmd";
	}
}
