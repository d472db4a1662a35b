package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ulaotr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeQuota();
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_ulaotr6);
		}
	/**
	 * Returns a fixed positive int and touches no state before setContentView.
	 */
	public static int computeQuota(){
	return 1838335013;
	}
	}
