/*
 * Inflates one layout when created. computeCode and describeState each return a fixed value
 * whatever their arguments are, and onCreate calls computeCode before setContentView without
 * keeping the returned int.
 */
package junk2.tioox4.bavlobaurioko3;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rooajn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(false, 0.22505522f, 0.5311387152885741, -3925180062975012390L);
		setContentView(R.layout.junk2_tioox4_bavlobaurioko3_activity_rooajn5);
	}

	public static int computeCode(boolean isEnabled, float bonus,
			double modifier, long timestamp) {
		int code = -1584810063;
		return code;
	}

	public static String describeState(long timestamp, int count) {
		String state = "msngrjaljg";
		return state;
	}
}
