/*
 * Activity that calls buildLabel, which returns a fixed int that is not kept, and then inflates
 * its layout.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mpyscqehs6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel(-6562286654401231367L, -583147394812731297L, 0.8086793f);
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_mpyscqehs6);
	}

	public static int buildLabel(long prefix, long start, float max)
	{
		return -791962932;
	}

}
