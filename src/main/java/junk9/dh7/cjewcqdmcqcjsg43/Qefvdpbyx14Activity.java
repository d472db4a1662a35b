/*
 * Activity that calls computeRatio, ignores the fixed float it returns, and inflates its layout.
 * resolveMode and buildLabel also return fixed floats and read none of their arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qefvdpbyx14Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeRatio(8612921941859885507L, 549751433);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_qefvdpbyx14);
	}

	public static float resolveMode(float count)
	{
		return 0.251615f;
	}

	public static float computeRatio(long limit, int sep)
	{
		return 0.03846717f;
	}

	public static float buildLabel(boolean sep)
	{
		return 0.42457783f;
	}

}
