/*
 * Activity that inflates one layout in onCreate after calling buildLabel, a static method with an
 * empty body. The other static methods each return a fixed literal whatever arguments they get.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cqpfo4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// No state changes here, since buildLabel has no body.
		buildLabel("tljty", -889389983);
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_cqpfo4);
	}

	public static double resolveMode(long limit, String separator, long max)
	{
		return 0.13789222165671755;
	}

	public static String computeRatio(double offset, long start, String separator)
	{
		return "fwdooafibi";
	}

	public static long readCount(double prefix, boolean limit, double offset, boolean separator)
	{
		return -3005823163682831381L;
	}

	public static void buildLabel(String separator, int amount)
	{
	}

}
