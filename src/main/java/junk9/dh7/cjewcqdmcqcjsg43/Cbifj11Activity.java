/*
 * Activity that calls readCount, ignores the fixed double it returns, and inflates one layout.
 * resolveMode is empty, and computeRatio and buildLabel return literals whatever their arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cbifj11Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		readCount(0.796083f, -3936581585374040869L);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_cbifj11);
	}

	public static void resolveMode(String separator, boolean amount)
	{
	}

	public static float computeRatio(float separator, String max, double limit)
	{
		return 0.702696f;
	}

	public static double readCount(float sep, long offset)
	{
		return 0.08441405259571366;
	}

	public static int buildLabel(boolean separator, boolean prefix, String start, String limit)
	{
		return 1085863743;
	}

}
