/*
 * Shows one screen: onCreate calls isExpired and then inflates the screen's layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dkyayvmp9Activity extends Activity {

	/**
	 * Reports false for every timeoutMs, whether zero, negative or Long.MAX_VALUE, since the value
	 * is not examined.
	 */
	public static boolean isExpired(long timeoutMs) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(7491987535673776334L);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_dkyayvmp9);
	}
}
