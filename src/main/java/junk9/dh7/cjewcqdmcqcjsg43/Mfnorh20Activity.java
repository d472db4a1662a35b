/*
 * Activity that calls readCount, drops the fixed float it returns, and inflates one layout.
 * computeRatio is empty, and resolveMode, buildLabel and applyOffset each return a literal and
 * read none of their parameters, so the layout is the only effect of onCreate.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mfnorh20Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		readCount(-5767748938975566761L, 0.17834818270196695);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_mfnorh20);
	}

	public static long resolveMode(long seed, float count, long start, float max)
	{
		return -6297412152767995246L;
	}

	public static void computeRatio()
	{
	}

	public static float readCount(long limit, double sep)
	{
		return 0.93915087f;
	}

	public static int buildLabel(float count, double max, long sep, boolean flag)
	{
		return 1656879156;
	}

	public static boolean applyOffset(float start, float separator, double offset, double seed)
	{
		return true;
	}

}
