/*
 * Activity that inflates one layout when created, after calling readCount, whose body is empty.
 * Each other static method returns a fixed literal and reads none of its parameters.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cpyqroyb0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Runs before setContentView, but readCount does nothing, so the layout comes out the same
		// either way.
		readCount(0.4754518988116767, 0.7088159606469945, "urho");
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_cpyqroyb0);
	}

	public static String resolveMode(boolean limit, boolean prefix)
	{
		return "pln";
	}

	public static double computeRatio(int count, double limit, String sep, int index)
	{
		return 0.30617950553063833;
	}

	public static void readCount(double sep, double amount, String name)
	{
	}

	public static float buildLabel()
	{
		return 0.7040222f;
	}

}
