/*
 * Activity that only inflates its layout; onCreate calls none of its static methods. Each of them
 * returns a fixed literal, or for computeRatio does nothing, whatever its arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lgqktleyw10Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_lgqktleyw10);
	}

	public static String resolveMode(long start, long seed)
	{
		return "jbhlko";
	}

	public static void computeRatio(long separator, double prefix)
	{
	}

	public static double readCount(boolean separator, int max, int start, float offset)
	{
		return 0.6647284836455557;
	}

	public static boolean buildLabel()
	{
		return false;
	}

}
