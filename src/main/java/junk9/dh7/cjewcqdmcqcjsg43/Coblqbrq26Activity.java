/*
 * Activity that calls buildLabel, which returns a fixed float that is not kept, and then inflates
 * its layout.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Coblqbrq26Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel();
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_coblqbrq26);
	}

	public static float buildLabel()
	{
		return 0.4988826f;
	}

}
