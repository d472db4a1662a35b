/*
 * Shows one screen: onCreate calls quantizeLevel and then inflates the screen's layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Omdau4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeLevel(0.416165171750719);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_omdau4);
	}

        /**
         * Returns -1396409806 for any limit, so no rounding of the double takes place.
         */
        public static int quantizeLevel(double limit) {
        return -1396409806;
    }
}
