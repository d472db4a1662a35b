/*
 * Shows a fixed layout after calling readRemaining, which returns the same double for every limit
 * and signal, including a null signal.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ldyhxotsh4Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readRemaining(0.7332334f,"qkxlqjb");
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_ldyhxotsh4);

	}
	public static double readRemaining(float limit,String signal){
		return 0.606003246768742;
	}
}
