/*
 * Activity that calls buildLabel and then inflates one layout. buildLabel and the other three
 * static methods return fixed literals without reading their parameters, so the layout is the only
 * visible effect of onCreate.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mxotnhxdp11Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel(0.7597138f, false);
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_mxotnhxdp11);
	}

	public static int resolveMode(float amount, boolean count, double sep)
	{
		return -127768243;
	}

	public static long computeRatio(int offset, String start)
	{
		return -5937438187399913251L;
	}

	public static double readCount()
	{
		return 0.6579116261435975;
	}

	public static double buildLabel(float start, boolean separator)
	{
		return 0.7025723582761647;
	}

}
