/*
 * Activity that inflates its layout and then calls resolveMode, whose fixed int result is dropped.
 * buildLabel returns a literal and reads none of its arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Klriwlc21Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_klriwlc21);
		resolveMode();
	}

	public static int resolveMode()
	{
		return 1692481602;
	}

	public static String buildLabel(long separator, double count, long name, int limit)
	{
		return "yxgtgqc";
	}

}
