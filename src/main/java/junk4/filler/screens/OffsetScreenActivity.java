/*
 * Displays one fixed layout, then calls readOffset after setContentView. The returned float is
 * dropped and does not depend on start.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class OffsetScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_bsprlf7);
				readOffset(true);
		}

		public static float readOffset(boolean start) {
				return 0.4517821F;
		}
}
