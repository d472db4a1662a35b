/*
 * Activity that calls buildLabel, ignores the fixed double it returns, and then inflates its
 * layout. buildLabel never reads its arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ldngpamt24Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel(0.108089566f, -3489259964512287071L);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_ldngpamt24);
	}

	public static double buildLabel(float max, long start)
	{
		return 0.9195824128646158;
	}

}
