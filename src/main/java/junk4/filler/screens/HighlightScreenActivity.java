/*
 * Displays one fixed layout. onCreate calls toggleHighlight with true before setting the content
 * view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class HighlightScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				toggleHighlight(true);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_tdqmtqnc10);
		}

		public static String headerText(boolean depth, int scale) {
				return "mpacn";
		}

		/**
		 * The body is empty, so the flag passed in changes nothing.
		 */
		public static void toggleHighlight(boolean number) {
		}
}
