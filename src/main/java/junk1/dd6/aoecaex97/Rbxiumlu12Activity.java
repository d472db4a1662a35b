/*
 * Activity that inflates its layout and then calls resetCounters, whose body is empty, so no state
 * is reset.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rbxiumlu12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_rbxiumlu12);
		resetCounters();
	}

	public static void resetCounters() {}
}
