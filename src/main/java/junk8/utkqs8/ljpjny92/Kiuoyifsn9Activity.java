/*
 * Activity that calls computeRatio and then sets its layout; onCreate does not store the fixed
 * long that computeRatio returns. Every other static method likewise returns a literal and reads
 * none of its arguments.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kiuoyifsn9Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeRatio("sesky", 117455854, 0.7587047f);
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_kiuoyifsn9);
	}

	public static boolean resolveMode(int prefix, boolean sep, boolean separator, String name)
	{
		return true;
	}

	public static long computeRatio(String separator, int sep, float name)
	{
		return 1067760896199603878L;
	}

	public static double readCount()
	{
		return 0.3076696614205592;
	}

	public static boolean buildLabel(double amount, long limit, String name, float count)
	{
		return false;
	}

}
