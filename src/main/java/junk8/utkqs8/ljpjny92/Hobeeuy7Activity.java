/*
 * Activity that calls buildLabel, drops its fixed String result, and inflates one layout. The
 * other static methods either return literals or, for applyOffset, do nothing, whatever arguments
 * they get.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hobeeuy7Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel("gclavo", "bnqtcomq");
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_hobeeuy7);
	}

	public static float resolveMode(long max, long limit)
	{
		return 0.5197312f;
	}

	public static float computeRatio()
	{
		return 0.69644403f;
	}

	public static long readCount(long prefix, boolean name)
	{
		return -8046713523469965039L;
	}

	public static String buildLabel(String count, String name)
	{
		return "rmfr";
	}

	public static void applyOffset(float count, float max, String prefix, double amount)
	{
	}

}
