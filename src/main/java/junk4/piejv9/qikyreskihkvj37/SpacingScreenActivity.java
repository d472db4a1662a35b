/*
 * Displays one fixed layout. onCreate calls defaultSpacing first and drops its float before
 * setting the content view.
 */
package junk4.piejv9.qikyreskihkvj37;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SpacingScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				defaultSpacing();
				setContentView(R.layout.junk4_piejv9_qikyreskihkvj37_activity_jumokj1);
		}

		public static float defaultSpacing() {
				return 0.17045039F;
		}

		/**
		 * Ignores all four arguments and returns the same float.
		 */
		public static float scaleFactor(double baseValue, int index, double scale, boolean location) {
				return 0.08604914F;
		}
}
