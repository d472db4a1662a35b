/*
 * Displays one fixed layout. onCreate calls tagName with a literal depth and discards the string
 * before setting the content view.
 */
package junk4.piejv9.qikyreskihkvj37;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TagScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				tagName(0.07128929182522348);
				setContentView(R.layout.junk4_piejv9_qikyreskihkvj37_activity_vapsxs2);
		}

		public static float opacityLevel() {
				return 0.6987966F;
		}

		/**
		 * Returns true for any min, including NaN.
		 */
		public static boolean isVisible(float min) {
				return true;
		}

		public static String tagName(double depth) {
				return "gkpjeemm";
		}

		/**
		 * Returns one constant, and name may be null since it is never read.
		 */
		public static double mixValue(double baseValue, String name, double index) {
				return 0.2815484975104382;
		}

		public static double timeWeight(boolean value, long number) {
				return 0.23117815368672767;
		}
}
