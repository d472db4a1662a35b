/*
 * Activity that only inflates its layout. onCreate does not call buildLabel, which returns a fixed
 * int whatever it is passed.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ovadt17Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_ovadt17);
	}

	public static int buildLabel(float sep, long separator, double max)
	{
		return -266918535;
	}

}
