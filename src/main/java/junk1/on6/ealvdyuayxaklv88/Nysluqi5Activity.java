package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nysluqi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeOpacity();
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_nysluqi5);
		}
	/**
	 * Fixed value with no side effects; calling it in onCreate changes nothing.
	 */
	public static float computeOpacity(){
	return 0.15894592F;
	}
	}
