/*
 * Activity that calls setFlag, then sets its layout.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ofsyjsere20Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setFlag( true ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_ofsyjsere20);
	}

	/**
	 * The body is empty, so the flag is neither read nor stored and no state changes.
	 */
	public static void setFlag(boolean flag) {
		
	}
}
