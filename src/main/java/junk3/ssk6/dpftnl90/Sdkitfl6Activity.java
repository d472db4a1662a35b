/*
 * Passes a literal level to setLevel before inflating the layout; setLevel has an empty body, so
 * no level is stored.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sdkitfl6Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setLevel(409192370);
		setContentView(R.layout.junk3_ssk6_dpftnl90_activity_sdkitfl6);
	}

	public static void setLevel(int level) {
	}
}
