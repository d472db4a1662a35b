/*
 * Activity whose onCreate calls readCount, an empty static method, and then inflates its layout.
 * The other static methods read none of their input and each returns one fixed literal.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iipob10Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Order relative to setContentView does not matter, because readCount touches no state.
		readCount(0.052221477f, 1532269897, 0.16846767723472078);
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_iipob10);
	}

	public static double resolveMode()
	{
		return 0.06515589729467786;
	}

	public static double computeRatio()
	{
		return 0.8926014115721935;
	}

	public static void readCount(float max, int name, double limit)
	{
	}

	public static String buildLabel()
	{
		return "rxaedstd";
	}

	public static long applyOffset(boolean amount, long separator, String sep)
	{
		return 7039891898613704218L;
	}

}
