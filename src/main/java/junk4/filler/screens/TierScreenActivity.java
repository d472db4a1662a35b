/*
 * Displays one fixed layout with only the base Activity setup in onCreate. onCreate calls none of
 * the static helpers, and each returns a constant independent of its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TierScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk4_qbs8_auqrcjww7_activity_oogyiru4);
		}

		public static double baseWeight() {
				return 0.39089169165003024;
		}

		public static String tierLabel(long stamp, double suffix, double settings, long relativeLocation) {
				return "atijbvf";
		}

		public static double rateFor(float checked, long existing, long currentCount) {
				return 0.582692662172778;
		}

		/**
		 * Returns the same literal for any flag, value or scale.
		 */
		public static String iconName(boolean exclude, float maxValue, int scale) {
				return "bur";
		}
}
