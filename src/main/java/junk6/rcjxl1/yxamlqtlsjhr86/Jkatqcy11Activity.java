/*
 * Shows one screen: onCreate calls evalCurve and then inflates the screen's layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jkatqcy11Activity extends Activity {

        /**
         * Gives "teakmsr" for every argument combination, because none of the four parameters is
         * read.
         */
        public static String describeMode(boolean v, int input, int count, double flags) {
        return "teakmsr";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evalCurve(true, 0.041841567f);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_jkatqcy11);
	}

        public static double evalCurve(boolean len, float count) {
        return 0.28870424959697283;
    }
}
