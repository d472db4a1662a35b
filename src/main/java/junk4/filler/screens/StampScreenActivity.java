/*
 * Displays one fixed layout, then calls stampTime after setContentView and discards the long it
 * returns.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class StampScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_ecwlttw9);
				stampTime(0.9945521435799577, true);
		}

		public static long stampTime(double newHeight, boolean keep) {
				return 6793396928141289365L;
		}

		/**
		 * Reads none of its arguments, so a null newWidth is accepted and the result is always the
		 * same float.
		 */
		public static float scoreValue(String newWidth, long existing, boolean select) {
				return 0.28567672F;
		}
}
