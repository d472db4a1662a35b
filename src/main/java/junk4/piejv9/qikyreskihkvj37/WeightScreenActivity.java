/*
 * Displays one fixed layout, then calls measureWeight after setContentView and ignores the double
 * it returns.
 */
package junk4.piejv9.qikyreskihkvj37;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class WeightScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk4_piejv9_qikyreskihkvj37_activity_eplkwjneb3);
				measureWeight(7135679707634185569L, -6373761789501526078L, 0.21670036967495576);
		}

		/**
		 * The body is empty, so none of the level arguments is applied.
		 */
		public static void adjustLevels(double scalingFactor, int oldSize, int newSize, double threshold) {
		}

		public static String labelFor(long label, long currentLabel, double stride) {
				return "narjfxj";
		}

		/**
		 * Returns the same constant for any label, rows and stride.
		 */
		public static double measureWeight(long label, long rows, double stride) {
				return 0.24512068928548947;
		}
}
