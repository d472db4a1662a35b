/*
 * Activity that inflates its layout and afterwards calls buildLabel, whose fixed int result is
 * dropped. resolveMode also returns a literal and reads none of its arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gbgaw0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_gbgaw0);

		buildLabel(194233333, "pttaqesfjs", -7548501729283238599L);
	}

	public static double resolveMode(long amount, boolean limit, int prefix)
	{
		return 0.32289530887051066;
	}

	public static int buildLabel(int amount, String separator, long count)
	{
		return -197911199;
	}

}
