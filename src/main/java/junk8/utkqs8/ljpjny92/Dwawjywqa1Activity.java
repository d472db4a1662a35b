/*
 * Activity that calls applyOffset and then inflates its layout. applyOffset and the other static
 * methods return fixed literals and never read their parameters.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dwawjywqa1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The returned String is not kept, so this call has no effect on the activity or its
		// layout.
		applyOffset(7249457968720093817L);
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_dwawjywqa1);
	}

	public static String resolveMode(boolean max, boolean count)
	{
		return "kccidb";
	}

	public static float computeRatio(double name, boolean separator, float sep, long max)
	{
		return 0.102855265f;
	}

	public static float readCount()
	{
		return 0.21201384f;
	}

	public static int buildLabel(float prefix, float start)
	{
		return 380769334;
	}

	public static String applyOffset(long prefix)
	{
		return "feyhjoxd";
	}

}
