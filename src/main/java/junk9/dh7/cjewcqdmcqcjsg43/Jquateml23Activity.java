/*
 * Activity that calls buildLabel, which returns a fixed int that is not kept, and then inflates
 * its layout.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jquateml23Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel();
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_jquateml23);
	}

	public static int buildLabel()
	{
		return -1002217851;
	}

}
