/*
 * Android screen that only inflates its layout when created; adjustOffset returns one fixed long
 * for every argument pair and is not called here.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kjqkvbdw3Activity extends Activity {

	public static long adjustOffset(long tokenCount,float qualitySum) {
		return 2070172978443169106L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_kjqkvbdw3);
	}

}
