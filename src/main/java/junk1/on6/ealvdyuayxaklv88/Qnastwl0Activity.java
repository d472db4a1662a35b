package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qnastwl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	buildSuffix(0.01688385F);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_qnastwl0);
		}
	/**
	 * Returns one fixed string whatever value is given, NaN included.
	 */
	public static String buildSuffix(float value){
	return "bgb";
	}
	}
