/*
 * Activity that inflates its layout first and only then calls buildLabel, whose fixed String
 * result is dropped. resolveMode has an empty body, and the other static methods return literals
 * whatever their input.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pftvc3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_pftvc3);

		buildLabel(0.656802667265961, 0.38214624f);
	}

	public static void resolveMode(double separator, int max, boolean start, String amount)
	{
	}

	public static boolean computeRatio(double start, double sep)
	{
		return true;
	}

	public static String readCount(float separator, double limit)
	{
		return "jxiiolrb";
	}

	public static String buildLabel(double count, float prefix)
	{
		return "rlbat";
	}

}
