/*
 * Shows one screen: onCreate calls indexOfKey and then inflates the screen's layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rbseqrs20Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey(0.9389652f, "atlhyfbq");
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_rbseqrs20);
	}

	public static double nominalScale() {
		return 0.9699875281151972;
	}

	/**
	 * Returns -2003553757 for any count and prefix. No lookup is performed, and a null prefix is
	 * accepted.
	 */
	public static int indexOfKey(float count,  String prefix) {
		return -2003553757;
	}

}
