/*
 * Displays one fixed layout after the base Activity setup. onCreate calls none of the static
 * helpers, and each helper returns a constant or does nothing, whatever its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class DelayScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_abqkdrrgs6);
		}

		public static float loadWeight() {
				return 0.53950965F;
		}

		public static int countRows(boolean positive, boolean inclusive) {
				return -1090306292;
		}

		public static double computeDelay(boolean enabled, double currentWidth, int target) {
				return 0.37371001142938887;
		}

		public static int sizeFor(int items) {
				return -1906730064;
		}

		/**
		 * The body is empty, so a call changes no state.
		 */
		public static void prepareBuffers() {
		}
}
