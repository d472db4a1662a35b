/*
 * Activity that calls getLimit, ignores its result, then sets its content view.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gygkh3Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 getLimit( true ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_gygkh3);
	}

	/**
	 * The flag is never read, so true and false give the same int.
	 */
	public static int getLimit(boolean flag) {
		return 36483951;
	}
}
