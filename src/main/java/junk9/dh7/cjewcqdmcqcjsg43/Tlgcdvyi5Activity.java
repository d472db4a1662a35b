/*
 * Activity that calls readCount, drops the fixed int it returns, and inflates one layout.
 * applyOffset is empty, and the other static methods return fixed literals without reading their
 * parameters.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tlgcdvyi5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		readCount();
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_tlgcdvyi5);
	}

	public static double resolveMode()
	{
		return 0.5503995386264142;
	}

	public static boolean computeRatio()
	{
		return false;
	}

	public static int readCount()
	{
		return -222669351;
	}

	public static double buildLabel(long sep, float offset, int limit)
	{
		return 0.7891793138727584;
	}

	public static void applyOffset(boolean max, boolean separator, long name, int prefix)
	{
	}

}
