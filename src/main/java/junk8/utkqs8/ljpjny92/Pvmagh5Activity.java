/*
 * Activity that calls buildLabel, discards the fixed long it returns, and inflates its layout.
 * readCount has an empty body, and the other static methods return literals and read none of their
 * arguments.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pvmagh5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel(0.41751492f, true, false);
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_pvmagh5);
	}

	public static String resolveMode(double sep, long separator, boolean amount, int prefix)
	{
		return "ytsbtirmf";
	}

	public static long computeRatio(long separator)
	{
		return 3907747227572436545L;
	}

	public static void readCount(String separator)
	{
	}

	public static long buildLabel(float prefix, boolean separator, boolean sep)
	{
		return 4105667898280017240L;
	}

}
