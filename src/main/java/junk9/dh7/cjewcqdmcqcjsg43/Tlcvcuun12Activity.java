/*
 * Activity that calls readCount, whose body is empty, and then inflates its layout. resolveMode is
 * also empty, and computeRatio and buildLabel return fixed doubles.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tlcvcuun12Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		readCount(148243150);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_tlcvcuun12);
	}

	public static void resolveMode(float sep, long start)
	{
	}

	public static double computeRatio(float amount)
	{
		return 0.5182001887055231;
	}

	public static void readCount(int separator)
	{
	}

	public static double buildLabel()
	{
		return 0.8045477080312674;
	}

}
