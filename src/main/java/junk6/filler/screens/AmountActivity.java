package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that runs a static amount computation on creation and then shows its layout.
 */
public class AmountActivity extends Activity {

	public static double getMultiplier() {
		return 0.4443996548899056;
	}

	/**
	 * Returns one fixed double whatever the time, number, flag and factor are.
	 */
	public static double computeAmount(long time,int number ,boolean flag,float factor ) {
		return 0.5628394036944241;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAmount(3068703653342786407L, 870799668, true, 0.24432266F);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_smkchmvjn7);
	}

}
