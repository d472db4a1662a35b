/*
 * Activity that calls buildLabel, drops the fixed long it returns, and inflates its layout.
 * resolveMode has an empty body and is not called.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pheddb2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel(0.9715134f, 1137074854);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_pheddb2);
	}

	public static void resolveMode(int start, float separator)
	{
	}

	public static long buildLabel(float amount, int max)
	{
		return -7574799838117534653L;
	}

}
