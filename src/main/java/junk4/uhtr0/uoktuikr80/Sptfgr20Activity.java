/*
 * Android screen that calls findIndex with a long and a string and then inflates its layout;
 * findIndex returns one fixed negative int whatever it is given.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sptfgr20Activity extends Activity {

	public static int findIndex(long markerCount,String levelTotal) {
		return -376179597;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long rateFactor = 3116608487712642562L;
		String levelTotal = "fvsiljpv";
		int levelValue = findIndex(rateFactor, levelTotal);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_sptfgr20);
	}

}
