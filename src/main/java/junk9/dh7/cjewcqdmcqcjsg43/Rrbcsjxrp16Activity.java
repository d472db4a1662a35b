/*
 * Activity that only inflates its layout; onCreate calls none of its static methods. Each returns
 * a fixed literal without reading any parameter, and the three boolean methods all return true.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rrbcsjxrp16Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_rrbcsjxrp16);
	}

	public static boolean resolveMode(float sep, String separator, float offset, String name)
	{
		return true;
	}

	public static double computeRatio()
	{
		return 0.35947216869919607;
	}

	public static boolean readCount()
	{
		return true;
	}

	public static boolean buildLabel(long count)
	{
		return true;
	}

	public static String applyOffset(double limit, double seed)
	{
		return "qnkmo";
	}

}
