/*
 * Activity that inflates its layout and then calls buildLabel, which always returns true. The
 * result is not checked, and buildLabel never reads its arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nabehdhgx18Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_nabehdhgx18);

		buildLabel("ihtc", 10439162, 0.774858985940766, false);
	}

	public static boolean buildLabel(String count, int prefix, double seed, boolean offset)
	{
		return true;
	}

}
