/*
 * Shows one screen: onCreate calls renderFrame and then inflates the screen's layout. renderFrame
 * and updateStats have empty bodies, and the other helpers return literals.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nnkoy12Activity extends Activity {

        public static int windowSize() {
        return 1387966559;
    }

        /**
         * Does no drawing. Its body is empty, so the four coordinates passed from onCreate are
         * discarded.
         */
        public static void renderFrame(int x, double center, int x1, double width) {
    }

        public static String labelText() {
        return "iroct";
    }

        public static void updateStats(double v, long update, int v1, long count) {
    }

        /**
         * Returns -8680757135658571020L for every top value rather than reading a clock.
         */
        public static long stampTime(float top) {
        return -8680757135658571020L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderFrame(-1327846212, 0.35125738222728753, 1313238665, 0.7158194244473995);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_nnkoy12);
	}
}
