/*
 * Displays one fixed layout. onCreate runs the base setup, calls isExpired and drops its result,
 * then sets the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ExpiryScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				isExpired(0.017078423523918973);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_sixtnscpk2);
		}

		public static boolean isSelected(int scale, boolean strict) {
				return true;
		}

		/**
		 * Returns false for every depth, including negative values and NaN, since the argument is
		 * never read.
		 */
		public static boolean isExpired(double depth) {
				return false;
		}

		public static int cellCount() {
				return 1396847614;
		}

		public static double delayFactor() {
				return 0.5842755263397255;
		}
}
