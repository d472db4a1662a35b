/*
 * Calls matchPattern with literal arguments and ignores its boolean before inflating a fixed
 * layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen9Activity.matchPattern(0.5396629f, "ypqvnj", 527928011245207461L, 4528294330150607088L);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_ntuxvtnp9);
	}

	/**
	 * Always false; the text is never matched against anything, and the float and two longs are
	 * not read.
	 */
	public static boolean matchPattern (float floatValue,
			String text,
			long longValue,
			long otherLongValue) {
		boolean result = false;
		return result;
	}


}
