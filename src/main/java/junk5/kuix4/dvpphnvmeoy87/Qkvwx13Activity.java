/*
 * Calls readTask before inflating a fixed layout. readTask and countDue return constants that do
 * not depend on any rate or region.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qkvwx13Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readTask();
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_qkvwx13);

	}
	public static String readTask(){
		return "qxpc";
	}
	public static int countDue(double rate,float region){
		return 2082253218;
	}
}
