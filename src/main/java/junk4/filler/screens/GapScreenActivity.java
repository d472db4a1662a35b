/*
 * Displays one fixed layout. onCreate calls isActive before the content view is set and discards
 * the result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class GapScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				isActive();
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_bmjcidet8);
		}

		public static boolean isActive() {
				return false;
		}

		/**
		 * Ignores all three arguments and returns the same double on each call.
		 */
		public static double measureGap(int oldIndex, boolean positive, float selected) {
				return 0.7249585212277216;
		}

		public static String buildName(long callable, double index, long newWidth) {
				return "konj";
		}
}
