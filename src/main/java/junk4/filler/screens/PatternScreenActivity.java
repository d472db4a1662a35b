/*
 * Displays one fixed layout. onCreate calls matchesPattern with literal arguments and discards the
 * result before setting the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class PatternScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				matchesPattern("byb", "dndnxhv", 0.971243046808631);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_llwqxmkk0);
		}

		/**
		 * Returns true for any input, including a null newHeight, since no argument is read.
		 */
		public static boolean hasOverflow(double min, double originalPath, String newHeight) {
				return true;
		}

		public static int maxSlots() {
				return 1981262218;
		}

		/**
		 * Returns false whatever strings are passed, null included.
		 */
		public static boolean matchesPattern(String newIndex, String currentWidth, double labelLength) {
				return false;
		}

		public static String formatCode(float min, float currentIndex, String defaultValue) {
				return "upv";
		}
}
