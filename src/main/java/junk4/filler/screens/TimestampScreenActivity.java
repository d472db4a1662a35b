/*
 * Displays one fixed layout. onCreate does only the base setup and setContentView, while the
 * static helpers return constants and reportStatus does nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TimestampScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_yiotr3);
		}

		public static long startTimestamp() {
				return 3317582224623516417L;
		}

		public static String greetingText(String newIndex) {
				return "levsaa";
		}

		public static int offsetCount() {
				return -1650322528;
		}

		/**
		 * The body is empty, so none of the four arguments is stored or passed on.
		 */
		public static void reportStatus(boolean relativeNumber, long start, int calculatedSize, boolean number) {
		}
}
