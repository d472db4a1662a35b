/*
 * Displays one fixed layout. onCreate runs the base setup, calls colorName and discards its
 * result, then sets the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ColorScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				colorName(true);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_mdxxt5);
		}

		public static double thresholdFactor() {
				return 0.9124843879042661;
		}

		/**
		 * Ignores enabled and returns the same literal on every call.
		 */
		public static String colorName(boolean enabled) {
				return "idjvg";
		}
}
