/*
 * Android screen that asks isDisabled, which always returns false, before inflating its layout;
 * the answer does not change which layout is set.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bopvelk2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean baseChecked = isDisabled();
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_bopvelk2);
	}
	
	public static boolean isDisabled() {
		return false;
	}

}
