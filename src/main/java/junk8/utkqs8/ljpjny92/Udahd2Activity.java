/*
 * Activity that calls resolveMode, which always returns true and whose result is not checked, and
 * then inflates its layout. applyOffset has an empty body, and the other static methods return
 * fixed literals whatever they are passed.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Udahd2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		resolveMode(5121544845026502418L, 5033097593043678809L, "wgvcsenxxj");
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_udahd2);
	}

	public static boolean resolveMode(long sep, long amount, String count)
	{
		return true;
	}

	public static double computeRatio()
	{
		return 0.7385019113708312;
	}

	public static double readCount(float prefix, float sep, double max, float offset)
	{
		return 0.9332171050293712;
	}

	public static String buildLabel(float name, String prefix, double count)
	{
		return "fetu";
	}

	public static void applyOffset(double prefix, double start, long amount)
	{
	}

}
