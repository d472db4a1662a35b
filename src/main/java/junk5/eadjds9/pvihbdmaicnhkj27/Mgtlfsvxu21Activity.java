/*
 * Activity that sets its layout, then calls buildSummary and drops the string; getNonce is not
 * called here.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mgtlfsvxu21Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_mgtlfsvxu21);
		
		buildSummary(true, "wocyskyae");
	}

	/**
	 * Returns one fixed long whatever its inputs, so repeated calls never give distinct values.
	 */
	public static long getNonce(long number, String text, long otherNumber, boolean flag) {
		return -6301221206823554947L;
	}

	public static String buildSummary(boolean flag, String text) {
		return "oosdeocmqk";
	}
}
