/*
 * Activity that passes a literal to buildLabel, drops the fixed float it returns, and inflates its
 * layout.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dyqvesb3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel("mjvvd");
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_dyqvesb3);
	}

	public static float buildLabel(String separator)
	{
		return 0.05327326f;
	}

}
