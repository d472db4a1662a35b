/*
 * Activity that calls computeRatio, ignores the fixed double it returns, and then inflates its
 * layout. resolveMode has an empty body, and readCount and buildLabel return literals whatever
 * their arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Glatgdo4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeRatio(0.35136641029020665, true);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_glatgdo4);
	}

	public static void resolveMode(boolean separator, String limit)
	{
	}

	public static double computeRatio(double seed, boolean count)
	{
		return 0.2586266256037968;
	}

	public static double readCount(int amount, String start, String max, float prefix)
	{
		return 0.012822513012203496;
	}

	public static long buildLabel(int prefix, boolean sep, double separator, float count)
	{
		return 7559016740091023595L;
	}

}
