/*
 * Displays one fixed layout after calling readMargin, whose float result is dropped. readMargin
 * returns the same value whether enabled is true or false.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class MarginScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				readMargin(false);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_dldmmfbcs1);
		}

		public static float readMargin(boolean enabled) {
				return 0.21334535F;
		}
}
