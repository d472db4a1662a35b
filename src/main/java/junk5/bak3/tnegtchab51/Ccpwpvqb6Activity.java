/*
 * Activity that inflates one fixed layout on creation. Its static helpers each return a fixed
 * constant and ignore their arguments, so calling them changes no state.
 */
package junk5.bak3.tnegtchab51;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ccpwpvqb6Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 // The result of buildLabel is discarded, so this call and its argument have no effect on
		 // the screen shown.
		 double notifyColorlArg = 0.07952769856454778;
		 buildLabel( notifyColorlArg ) ;
		
		setContentView(R.layout.junk5_bak3_tnegtchab51_activity_ccpwpvqb6);
	}

	public static double computeScale(double ratio, float factor) {
		
		return 0.7939134768200019;
	}

	public static String buildLabel(double ratio) {
		return "ynwdfceu";
	}

	public static String formatCode(int count) {
		return "adg";
	}

	public static boolean isReady() {
		return false;
	}
}
