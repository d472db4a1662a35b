/*
 * Shows one screen: onCreate calls isVisible and then inflates the screen's layout. Each of the
 * five static helpers returns a constant without reading its arguments.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ylduuqk0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_ylduuqk0);
	}

        public static boolean isVisible() {
        return true;
    }

        public static double ceilingValue() {
        return 0.4463738659456802;
    }

        /**
         * Returns -68226844, a negative value, for every b, x and y.
         */
        public static int bucketIndex(boolean b, double x, double y) {
        return -68226844;
    }

        /**
         * Returns false for any range, len and y, so nothing is ever reported as skippable.
         */
        public static boolean shouldSkip(int range, float len, boolean y) {
        return false;
    }

        public static String makeCaption(double f, boolean c, double value) {
        return "xgor";
    }
}
