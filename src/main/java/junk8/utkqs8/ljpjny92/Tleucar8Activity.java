/*
 * Activity that calls the empty static buildLabel and then shows its layout.
 */
package junk8.utkqs8.ljpjny92;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tleucar8Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel();
		setContentView(R.layout.junk8_utkqs8_ljpjny92_activity_tleucar8);
	}

	public static void buildLabel()
	{
	}

}
