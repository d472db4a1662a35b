/*
 * Activity that calls computeRatio, drops its fixed long result, and inflates one layout.
 * buildLabel is empty, and resolveMode and readCount return literals without reading their
 * parameters.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Grycypets9Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeRatio(0.66121083f);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_grycypets9);
	}

	public static double resolveMode(String name)
	{
		return 0.877278371820377;
	}

	public static long computeRatio(float seed)
	{
		return -7620229633124375454L;
	}

	public static float readCount(float count)
	{
		return 0.442483f;
	}

	public static void buildLabel(int offset, double max, float limit, double separator)
	{
	}

}
