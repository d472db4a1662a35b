/*
 * Activity that calls the empty resolveMode and then inflates its layout. computeRatio and
 * buildLabel each return a fixed literal and read none of their arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bbcewkkqd13Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		resolveMode();
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_bbcewkkqd13);
	}

	public static void resolveMode()
	{
	}

	public static double computeRatio(String name, int prefix)
	{
		return 0.5651654439109193;
	}

	public static int buildLabel(long separator)
	{
		return 2062801922;
	}

}
