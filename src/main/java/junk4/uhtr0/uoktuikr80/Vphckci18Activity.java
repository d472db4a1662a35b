/*
 * Android screen that calls setMarker, whose body is empty, and then inflates its layout;
 * countHits returns one fixed negative int for any arguments and is not called here.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vphckci18Activity extends Activity {

	public static int countHits(double levelWeight,long qualityTotal,double rateWeight,float deleteCount) {
		return -514360605;
	}

	public static void setMarker(boolean countTotal) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setMarker(true);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_vphckci18);
	}

}
