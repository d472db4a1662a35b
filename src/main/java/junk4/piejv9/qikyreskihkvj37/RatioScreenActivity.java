/*
 * Displays one fixed layout, then calls baseRatio after setContentView and discards the double it
 * returns.
 */
package junk4.piejv9.qikyreskihkvj37;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class RatioScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk4_piejv9_qikyreskihkvj37_activity_ruwqvbklw5);
				baseRatio();
		}

		public static double baseRatio() {
				return 0.6045610548498764;
		}

		/**
		 * Returns one constant for any tag, so the result does not vary from tag to tag.
		 */
		public static double ratioFor(int tag) {
				return 0.6479355838224619;
		}

		public static String describeRange(double target, double start) {
				return "lymjan";
		}

		/**
		 * Returns a fixed negative count regardless of oldSize.
		 */
		public static int countItems(long oldSize) {
				return -893444210;
		}

		public static String captionText() {
				return "ipofnppg";
		}
}
