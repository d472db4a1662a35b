/*
 * Displays one fixed layout. onCreate calls formatTitle with two literals and drops the result
 * before setting the content view.
 */
package junk4.piejv9.qikyreskihkvj37;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TitleScreenActivity extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				formatTitle("fymfdesaxj", "jrstn");
				setContentView(R.layout.junk4_piejv9_qikyreskihkvj37_activity_cyhxonbla6);
		}

		/**
		 * Returns true for any target and delta, a null target included.
		 */
		public static boolean isEnabled(String target, int delta) {
				return true;
		}

		public static String formatTitle(String prefix, String onValueThat) {
				return "xfascfba";
		}
}
