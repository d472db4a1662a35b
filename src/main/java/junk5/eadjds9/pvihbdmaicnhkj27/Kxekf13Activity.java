/*
 * Activity that inflates its layout and then calls getSalt, whose fixed long is not used; isActive
 * is not called here.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kxekf13Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_kxekf13);
		
		getSalt();
	}

	/**
	 * Returns the same value on every call.
	 */
	public static long getSalt() {
		return -3977827840712874408L;
	}

	public static boolean isActive() {
		return true;
	}
}
