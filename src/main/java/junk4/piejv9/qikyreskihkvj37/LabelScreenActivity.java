/*
 * Displays one fixed layout with only the base Activity setup. onCreate calls none of the static
 * helpers; each returns a constant, except applyOffsets, which does nothing.
 */
package junk4.piejv9.qikyreskihkvj37;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LabelScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk4_piejv9_qikyreskihkvj37_activity_cociluq0);
		}

		public static void applyOffsets(int baseValue, float multiplier, float threshold, int steps) {
		}

		public static double computeScale(boolean enable, float scale) {
				return 0.1140466809336027;
		}

		/**
		 * Returns the same literal whatever prefix and suffix are given, null included.
		 */
		public static String describeLabel(float multiplier, String prefix, int steps, String suffix) {
				return "inhlynadm";
		}

		public static double readRatio() {
				return 0.4607666817722794;
		}
}
