/*
 * Activity that calls buildLabel, which always returns false and whose result is not checked, and
 * then inflates its layout.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nawct8Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel(0.32384545f, "kayrrb");
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_nawct8);
	}

	public static boolean buildLabel(float sep, String separator)
	{
		return false;
	}

}
