/*
 * Displays one fixed layout. onCreate calls pickIndex with literal arguments and drops its int
 * result before setting the content view.
 */
package junk4.piejv9.qikyreskihkvj37;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class EtaScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				pickIndex("hffuglop", 0.7996082496898552, 0.22093529F, -7593426417012802668L);
				setContentView(R.layout.junk4_piejv9_qikyreskihkvj37_activity_vmvhlpxuw4);
		}

		/**
		 * Returns true for every combination of arguments.
		 */
		public static boolean shouldRefresh(boolean includeType, long index) {
				return true;
		}

		/**
		 * The body is empty, and the class holds no fields for it to reset.
		 */
		public static void resetState() {
		}

		public static boolean isReady(double otherValue) {
				return true;
		}

		public static double thresholdRatio() {
				return 0.6760321429471929;
		}

		public static int pickIndex(String defaultValue, double currentValue, float current, long preserve) {
				return 952570852;
		}
}
