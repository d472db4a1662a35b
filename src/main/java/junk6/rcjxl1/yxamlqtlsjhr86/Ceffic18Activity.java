/*
 * Shows one screen: onCreate first calls scaleFactor, then inflates the screen's layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ceffic18Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-279753284, 0.05026841f);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_ceffic18);
	}

        /**
         * Returns 0.02871371923650423 for every width and x, including the negative width passed
         * from onCreate, because neither parameter is read.
         */
        public static double scaleFactor(int width, float x) {
        return 0.02871371923650423;
    }
}
